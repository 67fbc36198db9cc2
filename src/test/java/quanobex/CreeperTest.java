/*
 * Runs the mod's creepers, bomb and doll in a server-side World that is ticked by hand, then
 * checks what they leave behind. Helpers spawn entities at height 64, build a world with one floor
 * block, step it forward and list dropped items in world order. Creepers get a chosen Random and
 * wet flag through an anonymous subclass, so FixedRandom values make drops repeatable. Most cases
 * build a fresh World, so entities and explosions from one case do not carry over into the next.
 */
package quanobex;

import static org.junit.Assert.*;

import quanobex.entities.EntityCreeperDoll;
import quanobex.entities.EntityIceCreamSandwichCreeper;
import quanobex.entities.EntityIcecreamificationBombPrimed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class CreeperTest
{
    @BeforeClass
    public static void load()
    {
        // Runs once, before any test reads the mod's item and block fields.
        Loader.load(Side.SERVER, new File("target/run/creeper"));
    }

    static EntityIceCreamSandwichCreeper creeper(World world, int flavor, final Random rand, final boolean wet)
    {
        EntityIceCreamSandwichCreeper creeper = new EntityIceCreamSandwichCreeper(world)
        {
            {
                // The instance initializer sets the random source and the wet flag right after
                // construction, before setFlavor and spawning, so the creeper's later rolls come
                // from rand.
                field_70146_Z = rand;
                field_70171_ac = wet;
            }
        };
        creeper.setFlavor(flavor);
        return spawn(world, creeper, 0, 0);
    }

    static EntityPlayer player(World world, double x)
    {
        return spawn(world, new EntityPlayer(world), x, 0);
    }

    static <T extends Entity> T spawn(World world, T entity, double x, double z)
    {
        // Every entity starts at y 64, one block above the floor that floored places at y 63.
        entity.func_70107_b(x, 64, z);
        world.func_72838_d(entity);
        return entity;
    }

    /**
     * A world with a floor block under (0, 64, 0).
     */
    static World floored()
    {
        World world = new World();
        // The chocolate wafer block at y 63 is the floor that the placed bomb and doll in later
        // tests sit on at y 64.
        world.func_180501_a(new BlockPos(0, 63, 0), IceCreamSandwichCreeperMod.chocolateWaferBlock.func_176223_P(), 3);
        return world;
    }

    static void tick(World world, int ticks)
    {
        for (int i = 0; i < ticks; i++)
        {
            world.func_72939_s();
        }
    }

    /**
     * The drops as "item name:metadata", in the order they fell.
     */
    static List<String> drops(World world)
    {
        List<String> drops = new ArrayList<String>();
        // Entities are walked in the world's list order, so the drops are listed in the order they
        // were added.
        for (Entity entity : world.field_72996_f)
        {
            if (entity instanceof EntityItem)
            {
                ItemStack stack = ((EntityItem)entity).func_92059_d();
                drops.add(stack.func_77973_b().func_77658_a() + ":" + stack.func_77952_i());
            }
        }
        return drops;
    }

    @Test
    public void goesOffNextToAPlayerAfterItsFuse()
    {
        World world = new World();
        EntityPlayer player = player(world, 2);
        // The player stands 2 blocks away. With FixedRandom(Integer.MAX_VALUE), the flavor 4
        // creeper is expected to drop four ice creams at damage 3, two wafers and a flavor 4
        // skull.
        EntityIceCreamSandwichCreeper creeper = creeper(world, 4, new FixedRandom(Integer.MAX_VALUE), false);
        // After 29 ticks it targets the player and is swelling (state 1) but has not exploded; the
        // 30th tick sets it off.
        tick(world, 29);
        assertSame(player, creeper.func_70638_az());
        assertEquals(1, creeper.getCreeperState());
        assertTrue(world.explosions.isEmpty());

        tick(world, 1);
        assertFalse(world.field_72996_f.contains(creeper));
        Explosion explosion = world.explosions.get(0);
        assertSame(creeper, explosion.field_77283_e);
        // Strength 0 follows from the explosions setting being false in this run.
        assertEquals(0.0F, explosion.field_77280_f, 0.0F);
        assertEquals("[item.iceCream:3, item.iceCream:3, item.iceCream:3, item.iceCream:3, item.chocolateWafer:0, item.chocolateWafer:0, item.iceCreamSandwichCreeperSkull:4]", drops(world).toString());
    }

    @Test
    public void dropsTheIceCreamOfItsFlavor()
    {
        // Ice cream damage per creeper flavor when the random value is 0. Flavors 0 and 3 both
        // give damage 0.
        int[] iceCreams = {0, 1, 2, 0, 3, 4};
        for (int flavor = 0; flavor < 6; flavor++)
        {
            World world = new World();
            player(world, 2);
            creeper(world, flavor, new FixedRandom(0), false);
            tick(world, 30);
            assertEquals("flavor " + flavor, "[item.iceCream:" + iceCreams[flavor] + "]", drops(world).toString());
        }
        World world = new World();
        player(world, 2);
        // Flavor 3 gives damage 0 with FixedRandom(0) but damage 2 with FixedRandom(2), so its ice
        // cream depends on the roll.
        creeper(world, 3, new FixedRandom(2), false);
        tick(world, 30);
        assertEquals("item.iceCream:2", drops(world).get(0));
    }

    @Test
    public void targetsOnlyUnarmoredPlayersInRangeAndStopsSwellingBeyondSevenBlocks()
    {
        World world = new World();
        EntityPlayer armored = player(world, 2);
        // Slots 4 down to 1 get armor indexes 0 to 3, the first flavor's helmet to boots, so this
        // player wears a full set. The second player, at 16.5, is out of range, and neither is
        // targeted within 40 ticks.
        for (int type = 0; type < 4; type++)
        {
            armored.func_70062_b(4 - type, new ItemStack(IceCreamSandwichCreeperMod.iceCreamSandwichArmor[type], 1, 0));
        }
        player(world, 16.5);
        EntityIceCreamSandwichCreeper creeper = creeper(world, 0, new Random(), false);
        tick(world, 40);
        assertNull(creeper.func_70638_az());
        assertTrue(creeper.func_70089_S());

        // The player steps away after 5 ticks. At 6.5 the creeper still explodes within the next
        // 25 ticks; at 7.5 it stops, so the cutoff lies between the two distances.
        for (double distance : new double[] {6.5, 7.5})
        {
            world = new World();
            EntityPlayer player = player(world, 2);
            creeper = creeper(world, 0, new Random(), false);
            tick(world, 5);
            player.func_70107_b(distance, 64, 0);
            tick(world, 25);
            assertEquals("distance " + distance, distance < 7, !creeper.func_70089_S());
        }
    }

    @Test
    public void aFallShortensTheFuseUpToTwentyFive()
    {
        EntityIceCreamSandwichCreeper creeper = creeper(new World(), 0, new Random(), false);
        // Flash intensity here reads as fuse ticks over 28. A fall of 4 gives 6/28, and a fall of
        // 100 is capped at 25/28.
        creeper.func_180430_e(4.0F, 1.0F);
        assertEquals(6.0F / 28, creeper.getCreeperFlashIntensity(1.0F), 1e-6F);
        creeper.func_180430_e(100.0F, 1.0F);
        assertEquals(25.0F / 28, creeper.getCreeperFlashIntensity(1.0F), 1e-6F);
    }

    @Test
    public void dropsItsSandwichWhenKilledDryAndNothingWhenItMelts()
    {
        World world = new World();
        EntityIceCreamSandwichCreeper creeper = creeper(world, 2, new FixedRandom(0), false);
        // Damage of 20 kills a dry creeper. FixedRandom(0) gives only the sandwich of its flavor,
        // while FixedRandom(99) adds the skull of its flavor.
        assertTrue(creeper.func_70097_a(DamageSource.field_76377_j, 20.0F));
        assertFalse(creeper.func_70089_S());
        assertEquals("[item.iceCreamSandwich:2]", drops(world).toString());
        world = new World();
        creeper(world, 5, new FixedRandom(99), false).func_70097_a(DamageSource.field_76377_j, 20.0F);
        assertEquals("[item.iceCreamSandwich:5, item.iceCreamSandwichCreeperSkull:5]", drops(world).toString());

        world = new World();
        // A wet creeper loses health on its own: it has 1 health left after 13 ticks, dies on the
        // 14th and drops nothing, even with the roll that gave a skull above.
        creeper = creeper(world, 2, new FixedRandom(99), true);
        tick(world, 13);
        assertEquals(1.0F, creeper.func_110143_aJ(), 0.0F);
        tick(world, 1);
        assertFalse(creeper.func_70089_S());
        assertTrue(drops(world).isEmpty());
    }

    @Test
    public void savesAndLoadsPoweredFuseAndFlavor()
    {
        World world = new World();
        EntityIceCreamSandwichCreeper creeper = creeper(world, 5, new Random(), false);
        // Lightning powers the creeper. The saved Fuse is then rewritten to 12 to check that a
        // loaded fuse is kept on the next save.
        creeper.func_70077_a(new EntityLightningBolt(world, 0, 0, 0));
        NBTTagCompound tag = new NBTTagCompound();
        creeper.func_70109_d(tag);
        tag.func_74777_a("Fuse", (short)12);
        EntityIceCreamSandwichCreeper loaded = new EntityIceCreamSandwichCreeper(world);
        loaded.func_70020_e(tag);
        assertTrue(loaded.getPowered());
        assertEquals(5, loaded.getFlavor());
        NBTTagCompound saved = new NBTTagCompound();
        loaded.func_70109_d(saved);
        assertEquals(12, saved.func_74765_d("Fuse"));

        loaded = new EntityIceCreamSandwichCreeper(world);
        // Loading an empty tag gives a fuse of 30 and no power when saved again.
        loaded.func_70020_e(new NBTTagCompound());
        loaded.func_70109_d(saved);
        assertEquals(30, saved.func_74765_d("Fuse"));
        assertFalse(loaded.getPowered());
    }

    @Test
    public void flintAndSteelPrimesABombThatIcecreamifiesCreepersWithinSixBlocks()
    {
        World world = floored();
        BlockPos pos = new BlockPos(0, 64, 0);
        Block bomb = IceCreamSandwichCreeperMod.mintIcecreamificationBomb;
        world.func_180501_a(pos, bomb.func_176223_P(), 3);
        EntityPlayer near = spawn(world, new EntityPlayer(world), 0.5, 3.5);
        ItemStack flintAndSteel = new ItemStack(Items.field_151033_d, 1, 0);
        near.func_70062_b(0, flintAndSteel);
        assertTrue(bomb.func_180639_a(world, pos, world.func_180495_p(pos), near, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
        assertEquals(1, flintAndSteel.func_77952_i());
        // Index 1 holds the primed bomb because the player was added first; a mint bomb carries
        // flavor 4.
        EntityIcecreamificationBombPrimed primed = (EntityIcecreamificationBombPrimed)world.field_72996_f.get(1);
        assertEquals(4, primed.getFlavor());

        // The creeper 3 blocks from the bomb is inside six blocks, while the one 7 blocks away is
        // outside. The spared list holds a player 7.5 away, a doll and an ice cream sandwich
        // creeper, and none of them gets the effect.
        EntityCreeper creeper = spawn(world, new EntityCreeper(world), 3.5, 0.5);
        EntityCreeper farCreeper = spawn(world, new EntityCreeper(world), 7.5, 0.5);
        EntityLivingBase[] spared = {spawn(world, new EntityPlayer(world), 0.5, 8), spawn(world, new EntityCreeperDoll(world), 0.5, -2.5), creeper(world, 0, new Random(), false)};
        spared[2].func_70107_b(-2.5, 64, 0.5);
        // The bomb lasts 80 ticks and goes off on the 81st. It replaces the near creeper with a
        // flavor 4 ice cream sandwich creeper at x 3.5 and gives the near player a 100-tick effect
        // at amplifier 1.
        tick(world, 80);
        assertTrue(primed.func_70089_S() && creeper.func_70089_S());
        tick(world, 1);
        assertFalse(primed.func_70089_S() || creeper.func_70089_S());
        assertTrue(farCreeper.func_70089_S());
        EntityIceCreamSandwichCreeper made = (EntityIceCreamSandwichCreeper)world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertEquals(4, made.getFlavor());
        assertEquals(3.5, made.field_70165_t, 0.0);
        assertEquals(100, near.func_70660_b(Potion.field_76421_d).func_76459_b());
        assertEquals(1, near.func_70660_b(Potion.field_76421_d).func_76458_c());
        for (EntityLivingBase entity : spared)
        {
            assertNull(entity.func_70660_b(Potion.field_76421_d));
        }

        // Fuse is set by hand to 40 to check that a partly burned fuse survives a save and a load.
        primed.fuse = 40;
        NBTTagCompound tag = new NBTTagCompound();
        primed.func_70109_d(tag);
        EntityIcecreamificationBombPrimed loaded = new EntityIcecreamificationBombPrimed(world);
        loaded.func_70020_e(tag);
        assertEquals(40, loaded.fuse);
    }

    @Test
    public void aDollIsPlacedDropsItselfAndAttractsCreepersWithinFourBlocks()
    {
        World world = floored();
        ItemStack dolls = new ItemStack(IceCreamSandwichCreeperMod.creeperDoll, 2, 0);
        // Using a doll on the top face of the floor block places a doll at y 64 and takes one of
        // the two dolls.
        assertTrue(dolls.func_77973_b().func_180614_a(dolls, new EntityPlayer(world), world, new BlockPos(0, 63, 0), EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        assertEquals(1, dolls.field_77994_a);
        EntityCreeperDoll doll = (EntityCreeperDoll)world.field_72996_f.get(0);
        assertEquals(64.0, doll.field_70163_u, 0.0);

        EntityIceCreamSandwichCreeper attracted = creeper(world, 0, new Random(), false);
        // The doll stands at x 0.5, z 0.5. This creeper is 3 blocks away and looks at the doll and
        // paths to it; the one at 4.6 is 4.1 away and ignores it.
        attracted.func_70107_b(3.5, 64, 0.5);
        EntityIceCreamSandwichCreeper far = creeper(world, 0, new Random(), false);
        far.func_70107_b(4.6, 64, 0.5);
        tick(world, 1);
        assertSame(doll, attracted.func_70671_ap().lookEntity);
        assertSame(doll, attracted.func_70661_as().pathEntity);
        assertNull(far.func_70671_ap().lookEntity);
        tick(world, 1);
        assertFalse(attracted.func_70661_as().func_75500_f());

        // Damaging the doll drops it as a single creeper doll item, a stack of one.
        doll.func_70097_a(DamageSource.field_76377_j, 1.0F);
        assertEquals("[item.creeperDoll:0]", drops(world).toString());
        assertEquals(1, ((EntityItem)world.field_72996_f.get(world.field_72996_f.size() - 1)).func_92059_d().field_77994_a);
    }
}
