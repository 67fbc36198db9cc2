/*
 * Loads the mod once on the server side with its config deleted, then checks what that load left
 * in the mod's static fields and the stub registries and how its items, blocks and tile entity
 * behave. Every test shares that single load; the food test also replaces the mod's static random
 * r, which then stays set for any test run after it. The helpers wearing and eat build a player in
 * armor and measure what one bite feeds.
 */
package quanobex;

import static org.junit.Assert.*;

import quanobex.blocks.BlockIceCreamSandwichCreeperSkull;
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
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemsAndBlocksTest
{
    /**
     * Shared by the one-time load and by the test that reads back the written config.
     */
    private static final File RUN = new File("target/run/server");

    @BeforeClass
    public static void load()
    {
        // Removing a config left by an earlier run makes the loader write its defaults, which are
        // read back below as explosions=false.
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

        List<Class<?>> types = Arrays.<Class<?>>asList(Item.class, Block.class, Item[].class, Block[].class);
        for (Field field : IceCreamSandwichCreeperMod.class.getFields())
        {
            Object value = field.get(null);
            // Only public fields of the four listed types are checked: a single value is wrapped,
            // an array is walked, and any other field gives an empty array so the loop skips it.
            for (Object each : !types.contains(field.getType()) ? new Object[0] : value instanceof Object[] ? (Object[])value : new Object[] {value})
            {
                // && binds tighter than ||, so each value must be a registered item, or a
                // registered block that has an item form.
                assertTrue(field.getName(), GameRegistry.items.containsValue(each) || GameRegistry.blocks.containsValue(each) && Item.func_150898_a((Block)each) != null);
            }
        }
        // Compared as sets, so order is free but no fourth entity may be registered.
        assertEquals(new HashSet<Object>(Arrays.asList(EntityIceCreamSandwichCreeper.class, EntityIcecreamificationBombPrimed.class, EntityCreeperDoll.class)), new HashSet<Object>(EntityRegistry.entities.values()));
        assertTrue(GameRegistry.tileEntities.containsValue(TileEntityICSCreeperSkull.class));
        // The common tick handler must be the first listener on the bus.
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
        // The per-item subtype counts total 62 stacks.
        assertEquals(5 + 6 + 6 + 24 + 7 + 8 + 1 + 5, stacks.size());
        // Equal sizes mean no item and damage pair is listed twice.
        assertEquals(stacks.size(), listed.size());
        assertFalse(listed.contains(Arrays.asList(Item.func_150898_a(IceCreamSandwichCreeperMod.iceCreamSandwichCreeperSkullBlock), 0)));
    }

    @Test
    public void theDoorDropsItsOwnItem()
    {
        Block door = IceCreamSandwichCreeperMod.chocolateWaferDoorBlock;
        assertTrue(IceCreamSandwichCreeperMod.chocolateWaferDoor instanceof ItemDoor);
        // The stub Block's defaults give Item.func_150898_a(this) for both calls, so these pass
        // only if the door block returns the door item itself.
        assertSame(IceCreamSandwichCreeperMod.chocolateWaferDoor, door.func_180660_a(door.func_176223_P(), new Random(), 0));
        assertSame(IceCreamSandwichCreeperMod.chocolateWaferDoor, door.func_180665_b(null, null));
    }

    /**
     * armor[type] goes into slot 4 - type, so wearing(3) fills slots 4, 3 and 2 with the first
     * three pieces and wearing(0) leaves the player bare.
     */
    static EntityPlayer wearing(int pieces)
    {
        EntityPlayer player = new EntityPlayer(new World());
        for (int type = 0; type < pieces; type++)
        {
            player.func_70062_b(4 - type, new ItemStack(IceCreamSandwichCreeperMod.iceCreamSandwichArmor[type], 1, 0));
        }
        return player;
    }

    /**
     * Eats one of the stack from an empty food bar and gives the food level it ends at.
     */
    static int eat(EntityPlayer player, ItemStack food)
    {
        // Adding minus the current level empties the food bar, so the returned level is exactly
        // what this bite added.
        player.func_71024_bL().func_75122_a(-player.func_71024_bL().func_75116_a(), 0.0F);
        ((ItemFood)food.func_77973_b()).func_77654_b(food, player.field_70170_p, player);
        return player.func_71024_bL().func_75116_a();
    }

    @Test
    public void eatingFeedsMoreWithTheFullSetAndWithoutItMayFreezeTheBrain()
    {
        ItemStack iceCream = new ItemStack(IceCreamSandwichCreeperMod.iceCream, 9, 3);
        ItemStack sandwich = new ItemStack(IceCreamSandwichCreeperMod.iceCreamSandwich, 9, 0);
        assertEquals("Mint Ice Cream", StatCollector.func_74838_a(iceCream.func_77973_b().func_77667_c(iceCream) + ".name"));
        assertEquals(10, sandwich.func_77973_b().func_77639_j());
        for (Item food : new Item[] {IceCreamSandwichCreeperMod.chocolateWafer, IceCreamSandwichCreeperMod.mintLeaves, IceCreamSandwichCreeperMod.orange, IceCreamSandwichCreeperMod.strawberry, IceCreamSandwichCreeperMod.vanillaBeans})
        {
            assertTrue(food instanceof ItemFood);
        }

        // nextInt(n) now gives n - 1 and nextBoolean true; it sits in the mod's static r, not in
        // the world's random.
        IceCreamSandwichCreeperMod.r = new FixedRandom(Integer.MAX_VALUE);
        EntityPlayer player = wearing(3);
        // With three pieces, ice cream feeds 4 and a sandwich 6; the full set below raises these
        // to 5 and 8.
        assertEquals(4, eat(player, iceCream));
        assertEquals(8, iceCream.field_77994_a);
        assertEquals(6, eat(player, sandwich));
        assertNull(player.func_70660_b(Potion.field_76421_d));

        IceCreamSandwichCreeperMod.r = new FixedRandom(0);
        player = wearing(4);
        assertEquals(5, eat(player, iceCream));
        assertEquals(8, eat(player, sandwich));
        assertNull(player.func_70660_b(Potion.field_76421_d));

        // Bare and with r at 0, eating gives slowness for 100 ticks at amplifier 1 plus a chat
        // line; a sandwich afterwards leaves 200 ticks.
        player = wearing(0);
        eat(player, iceCream);
        assertEquals(100, player.func_70660_b(Potion.field_76421_d).func_76459_b());
        assertEquals(1, player.func_70660_b(Potion.field_76421_d).func_76458_c());
        assertEquals("\u00a7o\u00a7eBrain freeze!", player.chatMessages.get(0).func_150260_c());
        eat(player, sandwich);
        assertEquals(200, player.func_70660_b(Potion.field_76421_d).func_76459_b());
    }

    @Test
    public void theSwordCostsDurabilityAndWithTheFullSetHitsHarderAndSavesSome()
    {
        // FixedRandom(saved) gives nextInt(n) = min(saved, n - 1) and nextBoolean = saved > 0 for
        // the world's random.
        for (int pieces = 3; pieces <= 4; pieces++)
        {
            for (int saved = 0; saved <= 1; saved++)
            {
                EntityPlayer player = wearing(pieces);
                EntityCreeper target = new EntityCreeper(player.field_70170_p);
                player.field_70170_p.field_73012_v = new FixedRandom(saved);
                ItemStack sword = new ItemStack(IceCreamSandwichCreeperMod.chocolateWaferSword, 1, 0);
                assertTrue(sword.func_77973_b().func_77644_a(sword, target, player));
                // Only the full set with saved = 1 keeps the sword undamaged; every other case
                // costs 1 durability.
                assertEquals(pieces == 4 && saved == 1 ? 0 : 1, sword.func_77952_i());
                // The target starts at 20 health; the hit removes nothing with three pieces and 1
                // with the full set.
                assertEquals(pieces == 4 ? 19.0F : 20.0F, target.func_110143_aJ(), 0.0F);
            }
        }
    }

    @Test
    public void armorHasGoldStatsItsFlavorsTextureAndATooltipOnlyOnAWornFullSet()
    {
        Item[] armor = IceCreamSandwichCreeperMod.iceCreamSandwichArmor;
        // Max damage must equal that of a gold piece built with armor type 1.
        assertEquals(new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 0, 1).func_77612_l(), armor[21].func_77612_l());
        // All-null arguments still give a path, so the texture depends on the item alone.
        assertEquals("quanobex:textures/models/armor/vanillaArmor_1.png", armor[0].getArmorTexture(null, null, 0, null));
        assertEquals("quanobex:textures/models/armor/orangeArmor_2.png", armor[22].getArmorTexture(null, null, 0, null));

        // One list collects every call, so an empty list after three worn pieces and after a
        // fresh, unworn stack proves neither call added a line.
        List<String> tooltip = new ArrayList<String>();
        EntityPlayer player = wearing(3);
        armor[0].func_77624_a(player.func_82169_q(3), player, tooltip, false);
        player = wearing(4);
        armor[0].func_77624_a(new ItemStack(armor[0], 1, 0), player, tooltip, false);
        assertTrue(tooltip.isEmpty());
        armor[0].func_77624_a(player.func_82169_q(3), player, tooltip, false);
        // The stack actually worn with the full set adds seven lines, heading first.
        assertEquals(7, tooltip.size());
        assertEquals("Full set of Ice Cream Sandwich Armor:", tooltip.get(0));
    }

    @Test
    public void theSkullGoesOnTopTurnedOrOnASolidSideAndKeepsItsTypeAndRotation()
    {
        World world = CreeperTest.floored();
        EntityPlayer player = new EntityPlayer(world);
        player.field_70177_z = 90.0F;
        Item item = IceCreamSandwichCreeperMod.iceCreamSandwichCreeperSkull;
        ItemStack skulls = new ItemStack(item, 3, 3);
        BlockPos floor = new BlockPos(0, 63, 0);
        // The floor's top face puts the skull at y 64 facing UP; its north side puts one at z -1
        // facing NORTH with rotation 0.
        assertTrue(item.func_180614_a(skulls, player, world, floor, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        assertTrue(item.func_180614_a(skulls, player, world, floor, EnumFacing.NORTH, 0.5F, 0.5F, 0.0F));
        // The bottom face and the east side of the skull just placed are refused, and neither uses
        // a skull, so the stack of 3 is left with 1.
        assertFalse(item.func_180614_a(skulls, player, world, floor, EnumFacing.DOWN, 0.5F, 0.0F, 0.5F));
        assertFalse(item.func_180614_a(skulls, player, world, new BlockPos(0, 64, 0), EnumFacing.EAST, 1.0F, 0.5F, 0.5F));
        assertEquals(1, skulls.field_77994_a);
        assertEquals(EnumFacing.UP, world.func_180495_p(new BlockPos(0, 64, 0)).func_177229_b(BlockIceCreamSandwichCreeperSkull.FACING));
        assertEquals(EnumFacing.NORTH, world.func_180495_p(new BlockPos(0, 63, -1)).func_177229_b(BlockIceCreamSandwichCreeperSkull.FACING));
        assertEquals(0, ((TileEntityICSCreeperSkull)world.func_175625_s(new BlockPos(0, 63, -1))).getRotation());

        TileEntityICSCreeperSkull placed = (TileEntityICSCreeperSkull)world.func_175625_s(new BlockPos(0, 64, 0));
        NBTTagCompound tag = new NBTTagCompound();
        placed.func_145841_b(tag);
        TileEntityICSCreeperSkull loaded = new TileEntityICSCreeperSkull();
        loaded.func_145839_a(tag);
        TileEntityICSCreeperSkull synced = new TileEntityICSCreeperSkull();
        // Rotation and type must survive an NBT save and load and the update packet; type 3 comes
        // from the stack's damage, and rotation 4 is expected with the player at yaw 90.
        synced.onDataPacket(null, (S35PacketUpdateTileEntity)placed.func_145844_m());
        for (TileEntityICSCreeperSkull skull : new TileEntityICSCreeperSkull[] {placed, loaded, synced})
        {
            assertEquals(3, skull.getType());
            assertEquals(4, skull.getRotation());
        }
    }
}
