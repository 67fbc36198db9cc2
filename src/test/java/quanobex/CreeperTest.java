package quanobex;

import static org.junit.Assert.*;

import quanobex.entities.EntityIceCreamSandwichCreeper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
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
        Loader.load(Side.SERVER, new File("target/run/creeper"));
    }

    static EntityIceCreamSandwichCreeper creeper(World world, int flavor, final Random rand, final boolean wet)
    {
        EntityIceCreamSandwichCreeper creeper = new EntityIceCreamSandwichCreeper(world)
        {
            {
                field_70146_Z = rand;
                field_70171_ac = wet;
            }
        };
        creeper.setFlavor(flavor);
        world.func_72838_d(creeper);
        return creeper;
    }

    static EntityPlayer player(World world, double x)
    {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(x, 0, 0);
        world.func_72838_d(player);
        return player;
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
        EntityIceCreamSandwichCreeper creeper = creeper(world, 4, new FixedRandom(Integer.MAX_VALUE), false);
        tick(world, 29);
        assertSame(player, creeper.func_70638_az());
        assertEquals(1, creeper.getCreeperState());
        assertTrue(world.explosions.isEmpty());

        tick(world, 1);
        assertFalse(world.field_72996_f.contains(creeper));
        Explosion explosion = world.explosions.get(0);
        assertSame(creeper, explosion.field_77283_e);
        assertEquals(0.0F, explosion.field_77280_f, 0.0F);
        List<String> expected = new ArrayList<String>();
        for (int i = 0; i < 4; i++)
        {
            expected.add("item.iceCream:3");
        }
        expected.add("item.chocolateWafer:0");
        expected.add("item.chocolateWafer:0");
        expected.add("item.iceCreamSandwichCreeperSkull:4");
        assertEquals(expected, drops(world));
    }

    @Test
    public void dropsTheIceCreamOfItsFlavor()
    {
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
        creeper(world, 3, new FixedRandom(2), false);
        tick(world, 30);
        assertEquals("item.iceCream:2", drops(world).get(0));
    }

    @Test
    public void targetsOnlyUnarmoredPlayersInRangeAndStopsSwellingBeyondSevenBlocks()
    {
        World world = new World();
        EntityPlayer armored = player(world, 2);
        for (int type = 0; type < 4; type++)
        {
            armored.func_70062_b(4 - type, new ItemStack(IceCreamSandwichCreeperMod.iceCreamSandwichArmor[type], 1, 0));
        }
        player(world, 16.5);
        EntityIceCreamSandwichCreeper creeper = creeper(world, 0, new Random(), false);
        tick(world, 40);
        assertNull(creeper.func_70638_az());
        assertTrue(creeper.func_70089_S());

        for (double distance : new double[] {6.5, 7.5})
        {
            world = new World();
            EntityPlayer player = player(world, 2);
            creeper = creeper(world, 0, new Random(), false);
            tick(world, 5);
            player.func_70107_b(distance, 0, 0);
            tick(world, 25);
            assertEquals("distance " + distance, distance < 7, !creeper.func_70089_S());
        }
    }

    @Test
    public void aFallShortensTheFuseUpToTwentyFive()
    {
        EntityIceCreamSandwichCreeper creeper = creeper(new World(), 0, new Random(), false);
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
        assertTrue(creeper.func_70097_a(DamageSource.field_76377_j, 20.0F));
        assertFalse(creeper.func_70089_S());
        assertEquals("[item.iceCreamSandwich:2]", drops(world).toString());
        world = new World();
        creeper(world, 5, new FixedRandom(99), false).func_70097_a(DamageSource.field_76377_j, 20.0F);
        assertEquals("[item.iceCreamSandwich:5, item.iceCreamSandwichCreeperSkull:5]", drops(world).toString());

        world = new World();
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
        loaded.func_70020_e(new NBTTagCompound());
        loaded.func_70109_d(saved);
        assertEquals(30, saved.func_74765_d("Fuse"));
        assertFalse(loaded.getPowered());
    }
}
