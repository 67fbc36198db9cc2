package quanobex;

import static org.junit.Assert.*;

import quanobex.entities.EntityCreeperDoll;
import quanobex.entities.EntityIceCreamSandwichCreeper;
import quanobex.entities.EntityIcecreamificationBombPrimed;
import quanobex.handlers.CommonTickHandler;
import quanobex.tileentity.TileEntityICSCreeperSkull;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadServerTest
{
    private static final File RUN = new File("target/run/server");

    @BeforeClass
    public static void load()
    {
        new File(RUN, "config/quanobex.cfg").delete();
        Loader.load(Side.SERVER, RUN);
    }

    @Test
    public void loadsOnTheServerSide() throws Exception
    {
        assertNotNull(IceCreamSandwichCreeperMod.instance);
        assertSame(CommonProxy.class, IceCreamSandwichCreeperMod.proxy.getClass());
        assertFalse(IceCreamSandwichCreeperMod.explosions);
        assertEquals("explosions=false", new String(Files.readAllBytes(new File(RUN, "config/quanobex.cfg").toPath())).trim());

        for (Field field : IceCreamSandwichCreeperMod.class.getFields())
        {
            Object value = field.get(null);
            List<Object> values = value instanceof Object[] ? Arrays.asList((Object[])value) : Arrays.asList(value);
            for (Object each : field.getType() == Item.class || field.getType() == Item[].class || field.getType() == Block.class || field.getType() == Block[].class ? values : new ArrayList<Object>())
            {
                assertNotNull(field.getName(), each);
                assertTrue(field.getName(), each instanceof Item ? GameRegistry.items.containsValue(each) : GameRegistry.blocks.containsValue(each) && Item.func_150898_a((Block)each) != null);
            }
        }
        assertEquals(24, IceCreamSandwichCreeperMod.iceCreamSandwichArmor.length);
        assertEquals(new HashSet<Object>(Arrays.asList(EntityIceCreamSandwichCreeper.class, EntityIcecreamificationBombPrimed.class, EntityCreeperDoll.class)), new HashSet<Object>(EntityRegistry.entities.values()));
        assertTrue(GameRegistry.tileEntities.containsValue(TileEntityICSCreeperSkull.class));
        assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof CommonTickHandler);
    }

    @Test
    public void creativeTabListsTheModsItemsWithTheirSubtypes()
    {
        CreativeTabs tab = IceCreamSandwichCreeperMod.tabQuanoBex;
        assertEquals("The Ice Cream Sandwich Creeper Mod", tab.func_78024_c());
        assertSame(IceCreamSandwichCreeperMod.iceCreamSandwich, tab.func_151244_d().func_77973_b());

        List<ItemStack> stacks = new ArrayList<ItemStack>();
        tab.func_78018_a(stacks);
        HashSet<List<Object>> listed = new HashSet<List<Object>>();
        for (ItemStack stack : stacks)
        {
            listed.add(Arrays.<Object>asList(stack.func_77973_b(), stack.func_77952_i()));
        }
        assertEquals(5 + 6 + 6 + 24 + 7 + 8 + 1 + 5, stacks.size());
        assertEquals(stacks.size(), listed.size());
        assertTrue(listed.containsAll(Arrays.asList(Arrays.<Object>asList(IceCreamSandwichCreeperMod.iceCream, 4), Arrays.<Object>asList(IceCreamSandwichCreeperMod.iceCreamSandwich, 5), Arrays.<Object>asList(IceCreamSandwichCreeperMod.iceCreamSandwichCreeperSkull, 5))));
        for (Object item : IceCreamSandwichCreeperMod.iceCreamSandwichArmor)
        {
            assertTrue(listed.contains(Arrays.asList(item, 0)));
        }
        assertFalse(listed.contains(Arrays.asList(Item.func_150898_a(IceCreamSandwichCreeperMod.iceCreamSandwichCreeperSkullBlock), 0)));
    }

    @Test
    public void otherBlocksAreRegisteredAndTheDoorDropsItsOwnItem()
    {
        Block door = IceCreamSandwichCreeperMod.chocolateWaferDoorBlock;
        assertTrue(IceCreamSandwichCreeperMod.chocolateWaferDoor instanceof ItemDoor);
        assertSame(IceCreamSandwichCreeperMod.chocolateWaferDoor, door.func_180660_a(door.func_176223_P(), new Random(), 0));
        assertSame(IceCreamSandwichCreeperMod.chocolateWaferDoor, door.func_180665_b(null, null));
        assertEquals(5, IceCreamSandwichCreeperMod.iceCreamBlocks.length);
        assertNotNull(Item.func_150898_a(IceCreamSandwichCreeperMod.chocolateWaferBlock));
    }
}
