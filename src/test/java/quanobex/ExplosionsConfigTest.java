/*
 * Writes a config that turns explosions on and loads the mod server-side from that run folder. It
 * then builds two fresh worlds and ticks a creeper 30 times in each, once as spawned and once
 * after a lightning strike, expecting the first recorded explosion's size to be 2.0 and then 4.0.
 */
package quanobex;

import static org.junit.Assert.*;

import quanobex.entities.EntityIceCreamSandwichCreeper;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ExplosionsConfigTest
{
    @Test
    public void explosionsFromTheConfigMakeTheCreeperBlowUpAndLightningDoublesIt() throws Exception
    {
        File config = new File("target/run/explosions/config/quanobex.cfg");
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), "explosions=true\n".getBytes());
        // The loader takes the run folder two levels up, so the file is read as
        // config/quanobex.cfg beneath it.
        Loader.load(Side.SERVER, config.getParentFile().getParentFile());
        assertTrue(IceCreamSandwichCreeperMod.explosions);

        for (boolean struck : new boolean[] {false, true})
        {
            World world = new World();
            CreeperTest.player(world, 2);
            EntityIceCreamSandwichCreeper creeper = CreeperTest.creeper(world, 0, new Random(), false);
            if (struck)
            {
                creeper.func_70077_a(new EntityLightningBolt(world, 0, 0, 0));
            }
            CreeperTest.tick(world, 30);
            assertEquals(struck ? 4.0F : 2.0F, world.explosions.get(0).field_77280_f, 0.0F);
        }
    }
}
