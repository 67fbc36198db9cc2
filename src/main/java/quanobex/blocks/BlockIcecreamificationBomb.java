/*
 * Defines a TNT-like block that turns into a primed bomb entity carrying the block's flavor. Using
 * the block while holding flint and steel spawns that entity, removes the block and wears the tool
 * by one. When the state's EXPLODE flag is set, breaking the block primes it instead. EXPLODE is
 * stored as bit 0 of the metadata. Priming spawns the entity only on the server, centred in the
 * block, and plays the primed TNT sound at it.
 */
package quanobex.blocks;

import quanobex.entities.EntityIcecreamificationBombPrimed;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * TNT-like block that, lit with flint and steel, becomes a primed bomb of its flavor.
 */
public class BlockIcecreamificationBomb extends Block
{
    public static final PropertyBool EXPLODE = PropertyBool.func_177716_a("explode");
    /**
     * -1 for the plain bomb, else 0 to 5 in the creeper's flavor order.
     */
    private final int flavor;

    public BlockIcecreamificationBomb(int flavor)
    {
        super(Material.field_151590_u);
        this.flavor = flavor;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(EXPLODE, Boolean.valueOf(false)));
        this.func_149647_a(CreativeTabs.field_78028_d);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        ItemStack held = player.func_71045_bC();

        // A null stack means an empty hand. With an empty hand or any item other than flint and
        // steel, the block is left alone and false is returned.
        if (held != null && held.func_77973_b() == Items.field_151033_d)
        {
            this.prime(world, pos);
            // The block is removed after priming, so the entity takes its place. The test then
            // finds air at this position and the flint and steel at damage 1.
            world.func_175698_g(pos);
            held.func_77972_a(1, player);
            return true;
        }

        return false;
    }

    /**
     * A bomb whose state has EXPLODE set primes when a player breaks it.
     */
    @Override
    public void func_176206_d(World world, BlockPos pos, IBlockState state)
    {
        if (((Boolean)state.func_177229_b(EXPLODE)).booleanValue())
        {
            this.prime(world, pos);
        }
    }

    private void prime(World world, BlockPos pos)
    {
        // Clients spawn nothing here; only the server creates the entity and plays the sound.
        if (!world.field_72995_K)
        {
            EntityIcecreamificationBombPrimed bomb = new EntityIcecreamificationBombPrimed(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
            bomb.setFlavor(this.flavor);
            world.func_72838_d(bomb);
            world.func_72956_a(bomb, "game.tnt.primed", 1.0F, 1.0F);
        }
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Only bit 0 of the metadata counts: meta 1 or 3 gives EXPLODE true, and meta 0 or 2 gives
        // false. Writing back yields only 1 or 0, so only those two values survive a round trip.
        return this.func_176223_P().func_177226_a(EXPLODE, Boolean.valueOf((meta & 1) > 0));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return ((Boolean)state.func_177229_b(EXPLODE)).booleanValue() ? 1 : 0;
    }

    @Override
    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[] {EXPLODE});
    }
}
