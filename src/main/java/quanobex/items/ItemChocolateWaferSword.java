package quanobex.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

/**
 * A derivative {@link ItemSword} made of wood that, if the user is wearing
 * a full set of Ice Cream Sandwich Armor, will always do 1/2 a heart extra
 * damage, and will randomly save durability.
 * 
 */
public class ItemChocolateWaferSword extends ItemSword {
    
    /**
     * Constructor, calls super ItemSword with ToolMaterial.WOOD
     */
    public ItemChocolateWaferSword() {
        super(ToolMaterial.WOOD);
    }
    
    /**
     * Returns true always. Whenever damage is dealt, if wearing a full set of
     * Ice Cream Sandwich Armor, calculates whether to save durability and deals
     * 1/2 a heart extra damage, then applies the durability loss.
     * 
     * @see {@link net.minecraft.item.Item#hitEntity(ItemStack, EntityLivingBase, EntityLivingBase)}
     */
    @Override
    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase hitEnt, EntityLivingBase hitWithEnt) {
        // One point of durability is used per hit unless the armor bonus saves it.
        int durabilityLoss = 1;
        if (hitWithEnt instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)hitWithEnt;
            
            int armorPieces = 0;
            // Counts worn armor slots 0 to 3 that hold any ItemIceCreamSandwichArmor, of any
            // flavor.
            for (int i=0; i<=3; i++) {
                if ( (null != player.func_82169_q(i))
                        && (player.func_82169_q(i).func_77973_b() instanceof ItemIceCreamSandwichArmor)) {
                    armorPieces++;
                }
            }
            // The bonus needs all four slots filled; three pieces give nothing.
            if (armorPieces==4) {
                // Uses the struck entity's world random, so a save happens about half the time.
                boolean savedDamage = hitEnt.field_70170_p.field_73012_v.nextBoolean();
                if (savedDamage) {
                    durabilityLoss--;
                }
                // Sets health directly one point lower, half a heart, on top of the normal sword
                // damage.
                hitEnt.func_70606_j(hitEnt.func_110143_aJ()-1f);
            }
        }
        // With durabilityLoss at 0 the stack loses no durability for this hit.
        itemStack.func_77972_a(durabilityLoss, hitWithEnt);
        return true;
    }

}
