/*
 * Defines the placed skull block. Its only block-state property is the face it was put on, which
 * is stored as its whole metadata value. Flavor and rotation live in the TileEntityICSCreeperSkull
 * created for each placed block. The skull renderer reads FACING from the world and those two
 * values from the tile entity to draw the head.
 */
package quanobex.blocks;

import quanobex.tileentity.TileEntityICSCreeperSkull;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * The placed skull; FACING is the face it was put on, and its tile entity holds flavor and
 * rotation. It has no creative tab: the skull item places it.
 */
public class BlockIceCreamSandwichCreeperSkull extends BlockContainer
{
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

    public BlockIceCreamSandwichCreeperSkull()
    {
        super(Material.field_151594_q);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        this.func_149711_c(1.0F);
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityICSCreeperSkull();
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Metadata is the facing's index, and this maps that index back to a facing, so saving and
        // reloading a state keeps its face.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();
    }

    @Override
    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[] {FACING});
    }
}
