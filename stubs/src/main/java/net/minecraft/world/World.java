// Stand-in for Minecraft 1.8's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;

// No terrain, light, sound or particles: entities in lists, block states and tile entities in maps.
public class World
{
    public boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public Random field_73012_v = new Random();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final GameRules gameRules = new GameRules();

    public boolean func_72838_d(Entity entity)
    {
        if (entity instanceof EntityPlayer)
        {
            this.field_73010_i.add((EntityPlayer)entity);
        }

        return this.field_72996_f.add(entity);
    }

    /**
     * Tile entities are not ticked here, unlike the game's tickable ones.
     */
    public void func_72939_s()
    {
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
        {
            entity.func_70071_h_();
        }

        this.field_72996_f.removeIf(entity -> entity.field_70128_L);
        this.field_73010_i.removeIf(entity -> entity.field_70128_L);
    }

    /**
     * Spectators are not skipped, as they are in the game.
     */
    public EntityPlayer func_72890_a(Entity entity, double distance)
    {
        EntityPlayer closest = null;

        for (EntityPlayer player : this.field_73010_i)
        {
            double distanceSq = player.func_70068_e(entity);

            if ((distance < 0.0D || distanceSq < distance * distance) && (closest == null || distanceSq < closest.func_70068_e(entity)))
            {
                closest = player;
            }
        }

        return closest;
    }

    public List func_175647_a(Class entityClass, AxisAlignedBB box, Predicate filter)
    {
        List<Entity> found = new ArrayList<Entity>();

        for (Entity entity : this.field_72996_f)
        {
            if (entityClass.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply(entity)))
            {
                found.add(entity);
            }
        }

        return found;
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
    {
    }

    /**
     * isSmoking, which decides block breaking in the game, is ignored.
     */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean isSmoking)
    {
        Explosion explosion = new Explosion(exploder, x, y, z, strength);
        this.explosions.add(explosion);
        return explosion;
    }

    public void func_72956_a(Entity entity, String name, float volume, float pitch)
    {
    }

    public GameRules func_82736_K()
    {
        return this.gameRules;
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = this.blockStates.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Returns true even when the state is unchanged, where the game returns false and keeps the
     * tile entity; here it is rebuilt.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
    {
        Block block = state.func_177230_c();
        this.blockStates.put(pos, state);
        this.tileEntities.remove(pos);

        if (block instanceof ITileEntityProvider)
        {
            TileEntity tileEntity = ((ITileEntityProvider)block).func_149915_a(this, block.func_176201_c(state));
            tileEntity.func_174878_a(pos);
            tileEntity.func_145834_a(this);
            this.tileEntities.put(pos, tileEntity);
        }

        return true;
    }

    public boolean func_175698_g(BlockPos pos)
    {
        return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public TileEntity func_175625_s(BlockPos pos)
    {
        return this.tileEntities.get(pos);
    }

    /**
     * Side and defaultValue are ignored; the game asks the block about that side.
     */
    public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean defaultValue)
    {
        Block block = this.func_180495_p(pos).func_177230_c();
        return block != Blocks.field_150350_a && block.func_149686_d();
    }
}
