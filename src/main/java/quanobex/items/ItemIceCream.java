/*
 * Defines a five-flavor food item where each stack's damage value indexes the name array, which
 * drives both the per-flavor name and the list of stacks offered. When eaten with all four armor
 * slots holding ItemIceCreamSandwichArmor, it passes 1 and the stack to func_75122_a. Without the
 * full set, a 1-in-20 roll applies a potion effect and sends a brain freeze chat message.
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

public class ItemIceCream extends ItemFood {

    public static final String[] textureNames = {
        "iceCreamVanilla",
        "iceCreamChocolate",
        "iceCreamStrawberry",
        "iceCreamMint",
        "iceCreamOrange"
    };
    
    public ItemIceCream(int healAmount) {
        super(healAmount, false);
        func_77627_a(true);
        func_77656_e(0);
    }
    
    @Override
    public String func_77667_c(ItemStack itemstack) {
        // Damage 1 gives "iceCreamChocolate", which is stripped to "Chocolate" and lowercased, so
        // the name ends in ".chocolate"; a damage value outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException.
        return super.func_77658_a() + "." + textureNames[itemstack.func_77952_i()].replace("iceCream", "").toLowerCase();
    }
    
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List subItems) {
        for (int ix = 0; ix < textureNames.length; ix++) {
            subItems.add(new ItemStack(item, 1, ix));
        }
    }
    
    @Override
    public void func_77849_c(ItemStack stack, World worldObj, EntityPlayer player) {
        if (!worldObj.field_72995_K) {
            int armorPieces = 0;
            // Checks slots 0 to 3; any mix of ItemIceCreamSandwichArmor flavors counts, and the
            // null check skips empty slots.
            for (int i=0; i<=3; i++) {
                if ( (null != player.func_82169_q(i))
                        && (player.func_82169_q(i).func_77973_b() instanceof ItemIceCreamSandwichArmor)) {
                    armorPieces++;
                }
            }
            if (armorPieces==4) {
                player.func_71024_bL().func_75122_a(1, this.func_150906_h(stack));
            } else {
                // nextInt(20)==0 holds for one of 20 equally likely values, a 5% chance per
                // serving without the full set; the effect has duration 100 and amplifier 1.
                if (IceCreamSandwichCreeperMod.r.nextInt(20)==0) {
                    player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1, false, false));
                    player.func_145747_a(new ChatComponentText(EnumChatFormatting.ITALIC + "" + EnumChatFormatting.YELLOW + StatCollector.func_74838_a("message.brainfreeze")));
                }
            }
        }
    }

}
