package quanobex.blocks;

import quanobex.IceCreamSandwichCreeperMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Hardness 0.5 and sound are the same as in BlockChocolateWafer; it drops and picks the mod's door
 * item, not the oak door.
 */
public class BlockChocolateWaferDoor extends BlockDoor
{
    public BlockChocolateWaferDoor()
    {
        super(Material.field_151575_d);
        this.func_149711_c(0.5F);
        this.func_149672_a(Block.field_149775_l);
    }

    /**
     * The door item is read when drops are made, so it is set by then even though preInit creates
     * it after this block.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return IceCreamSandwichCreeperMod.chocolateWaferDoor;
    }

    /**
     * Pick-block gives the same item as the drop.
     */
    @Override
    public Item func_180665_b(World world, BlockPos pos)
    {
        return IceCreamSandwichCreeperMod.chocolateWaferDoor;
    }
}
