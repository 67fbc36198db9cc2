// Stand-in for Minecraft 1.8's Block.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Block
{
    public static final Block.SoundType field_149775_l = new Block.SoundType();
    protected final BlockState field_176227_L;
    private final Material material;
    private IBlockState defaultState;
    private CreativeTabs tab;

    public Block(Material material)
    {
        this.material = material;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_149708_J()
    {
        return this.tab;
    }

    /**
     * Hardness is ignored in this stub, unlike Minecraft, which stores it.
     */
    public Block func_149711_c(float hardness)
    {
        return this;
    }

    /**
     * The sound is ignored here; Minecraft keeps it on the block.
     */
    public Block func_149672_a(Block.SoundType sound)
    {
        return this;
    }

    /**
     * The name is ignored here; Minecraft stores it as the unlocalized name.
     */
    public Block func_149663_c(String name)
    {
        return this;
    }

    public void func_149666_a(Item item, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(item, 1, 0));
    }

    public Item func_180665_b(World world, BlockPos pos)
    {
        return Item.func_150898_a(this);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public boolean func_176196_c(World world, BlockPos pos)
    {
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
    }

    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side)
    {
        return this.func_176196_c(world, pos);
    }

    public boolean func_176200_f(World world, BlockPos pos)
    {
        return this.material.func_76222_j();
    }

    public final IBlockState func_176223_P()
    {
        return this.defaultState;
    }

    protected final void func_180632_j(IBlockState state)
    {
        this.defaultState = state;
    }

    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[0]);
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P();
    }

    /**
     * Always 0 here; Minecraft throws for a state with properties unless a subclass overrides
     * this.
     */
    public int func_176201_c(IBlockState state)
    {
        return 0;
    }

    public boolean func_149662_c()
    {
        return true;
    }

    public boolean func_149686_d()
    {
        return true;
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_176206_d(World world, BlockPos pos, IBlockState state)
    {
    }

    public static class SoundType
    {
    }
}
