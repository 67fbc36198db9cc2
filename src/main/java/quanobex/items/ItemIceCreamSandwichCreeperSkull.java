/*
 * Defines a six-variant item that places the mod's ICS creeper skull block and stores the stack's
 * damage value in the block's TileEntityICSCreeperSkull as its type. The placement method settles
 * the target position and face, then runs player and block checks, any of which can abort with
 * false. If all pass, it sets the block state with FACING equal to the face, stores type and
 * rotation in the tile entity and uses up one item.
 */
package quanobex.items;

import quanobex.IceCreamSandwichCreeperMod;
import quanobex.blocks.BlockIceCreamSandwichCreeperSkull;
import quanobex.tileentity.TileEntityICSCreeperSkull;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemIceCreamSandwichCreeperSkull extends Item {
    /**
     * Only its length is used here, fixing six creative variants at damage 0 to 5.
     */
    private static final String[] skullTypes = new String[] {"vanilla","chocolate","strawberry","neapolitan","mint","orange"};
    public static final String[] textureNames = new String[] {"skull_vanilla","skull_chocolate","skull_strawberry","skull_neapolitan","skull_mint","skull_orange"};
    
    public ItemIceCreamSandwichCreeperSkull() {
        func_77637_a(CreativeTabs.field_78031_c);
        func_77656_e(0);
        func_77627_a(true);
    }

    /**
     * Called when a Block is right-clicked with this Item
     */
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        // When the clicked block reports func_176200_f true and the click was not on the DOWN
        // face, placement treats it as landing on the UP face of the position given by
        // func_177977_b.
        if (worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) && side != EnumFacing.DOWN) {
            side = EnumFacing.UP;
            pos = pos.func_177977_b();
        }
        // Clicks that still target the DOWN face never place a skull.
        if (side == EnumFacing.DOWN) {
            return false;
        } else {
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            Block block = iblockstate.func_177230_c();
            boolean replaceable = block.func_176200_f(worldIn, pos);

            // A block that is not replaceable must be solid on the clicked side, and the skull
            // then goes into the neighbouring position given by func_177972_a.
            if (!replaceable) {
                if (!worldIn.isSideSolid(pos, side, true)) {
                    return false;
                }
                pos = pos.func_177972_a(side);
            }

            if (!playerIn.func_175151_a(pos, side, stack)) {
                return false;
            } else if (!IceCreamSandwichCreeperMod.iceCreamSandwichCreeperSkullBlock.func_176196_c(worldIn, pos)) {
                return false;
            } else {
                // When field_72995_K is true, the block is not set and the stack is not reduced,
                // yet the method still returns true.
                if (!worldIn.field_72995_K) {
                    if (!IceCreamSandwichCreeperMod.iceCreamSandwichCreeperSkullBlock.func_176198_a(worldIn, pos, side)) {
                        return false;
                    }
                    worldIn.func_180501_a(pos, IceCreamSandwichCreeperMod.iceCreamSandwichCreeperSkullBlock.func_176223_P().func_177226_a(BlockIceCreamSandwichCreeperSkull.FACING, side), 3);
                    int rotation = 0;

                    if (side == EnumFacing.UP) {
                        // Yaw is mapped onto 16 steps and masked into 0 to 15: a yaw of 90 gives
                        // 4.5 and floors to 4, while -90 gives -3.5, floors to -4, and & 15 turns
                        // that into 12. Other faces keep rotation 0.
                        rotation = MathHelper.func_76128_c(playerIn.field_70177_z * 16.0F / 360.0F + 0.5D) & 15;
                    }

                    TileEntity tileentity = worldIn.func_175625_s(pos);

                    // If the tile entity at pos is not a TileEntityICSCreeperSkull, the block is
                    // still placed, but type and rotation are not stored.
                    if (tileentity instanceof TileEntityICSCreeperSkull) {
                        ((TileEntityICSCreeperSkull)tileentity).setType(stack.func_77952_i());
                        ((TileEntityICSCreeperSkull)tileentity).setRotation(rotation);
                    }

                    // Reduces the stack size by one, and only after the block has been set.
                    --stack.field_77994_a;
                }

                return true;
            }
        }
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs tab, List subItems) {
        for (int j = 0; j < skullTypes.length; ++j) {
            subItems.add(new ItemStack(item, 1, j));
        }
    }
    
    /**
     * Returns the metadata of the item, used to help get the icon.
     */
    public int func_77647_b(int damage) {
        // Damage maps one to one onto metadata, so each skull variant's damage value is also its
        // metadata.
        return damage;
    }
    
}
