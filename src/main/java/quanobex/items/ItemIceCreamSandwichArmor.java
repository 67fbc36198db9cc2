/*
 * Defines one armor piece per slot type and flavor, built on ArmorMaterial.GOLD, with the flavor
 * stored per item instance. The flavor picks the texture file. The tooltip method counts all four
 * worn slots to decide whether to show seven extra localized lines. The food and sword items in
 * the package use the same four-slot instanceof count for their full-set bonuses.
 */
package quanobex.items;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemIceCreamSandwichArmor extends ItemArmor {
    public static final String[] flavorNames = {"vanilla","chocolate","strawberry","neapolitan","mint","orange"};
    
    public static String[] types = {"Helmet", "Chestplate", "Pants", "Boots"};
    
    /**
     * Index into flavorNames; it must be 0 to 5, or getArmorTexture throws.
     */
    private int flavor = 0;
    
    public ItemIceCreamSandwichArmor(int type, int flavor) {
        super(ArmorMaterial.GOLD, 0, type);
        this.flavor = flavor;
        this.func_77655_b("iceCreamSandwichArmor." + this.field_77881_a);
    }
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // For flavor 3 with field_77881_a equal to 2, this yields
        // quanobex:textures/models/armor/neapolitanArmor_2.png; any other value of field_77881_a
        // uses Armor_1.png.
        return "quanobex:textures/models/armor/" + flavorNames[flavor]
                + ((this.field_77881_a!=2)?("Armor_1.png"):("Armor_2.png"));
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public boolean requiresMultipleRenderPasses() {
        return true;
    }
    
    /**
     * Adds additional lines to the tooltip if the player is wearing a full set
     * of Ice Cream Sandwich Armor, and the ItemStack passed in is part of it.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, @SuppressWarnings("rawtypes") List tooltip, boolean show) {
        int armorPieces = 0;
        boolean equipped = false;
        for (int i=0; i<=3; i++) {
            if ( (null != player.func_82169_q(i))
                    && (player.func_82169_q(i).func_77973_b() instanceof ItemIceCreamSandwichArmor)) {
                // equipped becomes true only when a worn stack equals the stack being described,
                // so a piece not among the worn stacks shows no extra lines even while a full set
                // is worn.
                if (player.func_82169_q(i).equals(stack)) { equipped = true; }
                armorPieces++;
            }
        }
        // Flavors are not compared, so four pieces of different flavors still count as a full set.
        if (armorPieces==4 && equipped) {
            tooltip.add(StatCollector.func_74838_a("tooltip.armor.line1"));
            tooltip.add(StatCollector.func_74838_a("tooltip.armor.line2"));
            tooltip.add(StatCollector.func_74838_a("tooltip.armor.line3"));
            tooltip.add(StatCollector.func_74838_a("tooltip.armor.line4"));
            tooltip.add(StatCollector.func_74838_a("tooltip.armor.line5"));
            tooltip.add(StatCollector.func_74838_a("tooltip.armor.line6"));
            tooltip.add(StatCollector.func_74838_a("tooltip.armor.line7"));
        }
    }

}
