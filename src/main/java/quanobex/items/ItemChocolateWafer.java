/*
 * Defines a food item with a heal amount chosen by the caller and no extra behavior when eaten,
 * listed under CreativeTabs.field_78035_l.
 */
package quanobex.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;

public class ItemChocolateWafer extends ItemFood {

    public ItemChocolateWafer(int healAmount) {
        super(healAmount, false);
        func_77637_a(CreativeTabs.field_78035_l);
    }

}
