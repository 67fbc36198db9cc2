/*
 * Defines a six-flavor food item with stacks capped by func_77625_d(10), where the damage value
 * indexes the flavor array to build the list of stacks offered. Eating it follows the ice cream
 * item with larger numbers: a full set of ItemIceCreamSandwichArmor passes 2 to func_75122_a, and
 * without it a 1-in-10 roll applies the potion for 200 instead of 100.
 */
package quanobex.items;

import quanobex.IceCreamSandwichCreeperMod;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemIceCreamSandwich extends ItemFood {
    public static final String[] textureNames = {
        "iceCreamSandwichVanilla",
        "iceCreamSandwichChocolate",
        "iceCreamSandwichStrawberry",
        "iceCreamSandwichNeapolitan",
        "iceCreamSandwichMint",
        "iceCreamSandwichOrange"
    };
    
    public ItemIceCreamSandwich(int healAmount) {
        super(healAmount, false);
        func_77625_d(10);
        func_77627_a(true);
        func_77656_e(0);
    }
    
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List subItems) {
        // Adds damage values 0 to 5, one per name, so the array length sets how many variants
        // appear.
        for (int ix = 0; ix < textureNames.length; ix++) {
            subItems.add(new ItemStack(item, 1, ix));
        }
    }
    
    @Override
    public void func_77849_c(ItemStack stack, World worldObj, EntityPlayer player) {
        if (!worldObj.field_72995_K) {
            int armorPieces = 0;
            for (int i=0; i<=3; i++) {
                if ( (null != player.func_82169_q(i))
                        && (player.func_82169_q(i).func_77973_b() instanceof ItemIceCreamSandwichArmor)) {
                    armorPieces++;
                }
            }
            if (armorPieces==4) {
                player.func_71024_bL().func_75122_a(2, this.func_150906_h(stack));
            } else {
                // One of 10 values hits, a 10% chance per sandwich eaten without the full set.
                if (IceCreamSandwichCreeperMod.r.nextInt(10)==0) {
                    player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 1, false, false));
                    player.func_145747_a(new ChatComponentText(EnumChatFormatting.ITALIC + "" + EnumChatFormatting.YELLOW + StatCollector.func_74838_a("message.brainfreeze")));
                }
            }
        }
    }

}
