/*
 * Defines a food item with a heal amount chosen by the caller and no extra behavior when eaten,
 * sharing CreativeTabs.field_78039_h with the mint, orange and strawberry items.
 */
package quanobex.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;

public class ItemVanillaBeans extends ItemFood {
    
    public ItemVanillaBeans(int healAmount) {
        super(healAmount, false);
        func_77637_a(CreativeTabs.field_78039_h);
        this.func_77655_b("vanillaBeans");
    }

}
