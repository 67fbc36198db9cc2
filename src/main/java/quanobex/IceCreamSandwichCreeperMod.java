package quanobex;

import quanobex.blocks.BlockChocolateWafer;
import quanobex.blocks.BlockChocolateWaferDoor;
import quanobex.blocks.BlockIceCream;
import quanobex.blocks.BlockIceCreamSandwichCreeperSkull;
import quanobex.blocks.BlockIcecreamificationBomb;
import quanobex.entities.EntityCreeperDoll;
import quanobex.entities.EntityIceCreamSandwichCreeper;
import quanobex.entities.EntityIcecreamificationBombPrimed;
import quanobex.handlers.CommonTickHandler;
import quanobex.items.ItemChocolateWafer;
import quanobex.items.ItemChocolateWaferSword;
import quanobex.items.ItemCreeperDoll;
import quanobex.items.ItemIceCream;
import quanobex.items.ItemIceCreamSandwich;
import quanobex.items.ItemIceCreamSandwichArmor;
import quanobex.items.ItemIceCreamSandwichCreeperSkull;
import quanobex.items.ItemMintLeaves;
import quanobex.items.ItemOrange;
import quanobex.items.ItemStrawberry;
import quanobex.items.ItemVanillaBeans;
import quanobex.tileentity.TileEntityICSCreeperSkull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod class that Forge starts. The creative tab lists the public fields of type Item, Block,
 * Item[] and Block[] by reflection, so every item and block is kept in one of those.
 */
@Mod(modid = "quanobex", name = "The Ice Cream Sandwich Creeper Mod", version = "1.0")
public class IceCreamSandwichCreeperMod
{
    /**
     * Forge puts the running mod object here; the id must match the modid above.
     */
    @Mod.Instance("quanobex")
    public static IceCreamSandwichCreeperMod instance;

    /**
     * Forge picks one of these classes by side and stores it here, so both must be CommonProxy
     * types.
     */
    @SidedProxy(clientSide = "quanobex.ClientProxy", serverSide = "quanobex.CommonProxy")
    public static CommonProxy proxy;

    public static Random r = new Random();
    /**
     * Read from the config; when false the ice cream sandwich creeper's explosion has strength 0.
     */
    public static boolean explosions = false;

    /**
     * ClientProxy gives every item here a model, one per entry of its itemTextures array if it has
     * one.
     */
    public static List<Item> itemTextureWaitingList = new ArrayList<Item>();
    public static Map<Item, String[]> itemTextures = new HashMap<Item, String[]>();

    public static CreativeTabs tabQuanoBex;

    public static Item iceCream;
    public static Item iceCreamSandwich;
    public static Item chocolateWafer;
    public static Item iceCreamSandwichCreeperSkull;
    public static Item creeperDoll;
    public static Item chocolateWaferSword;
    public static Item mintLeaves;
    public static Item orange;
    public static Item strawberry;
    public static Item vanillaBeans;
    public static Item chocolateWaferDoor;
    /**
     * Four pieces per flavor, helmet to boots, in the flavor order of ItemIceCreamSandwichArmor.
     */
    public static Item[] iceCreamSandwichArmor;

    public static Block iceCreamSandwichCreeperSkullBlock;
    public static Block chocolateWaferDoorBlock;
    public static Block chocolateWaferBlock;
    /**
     * One per ice cream flavor, in the order of ItemIceCream.textureNames.
     */
    public static Block[] iceCreamBlocks;
    public static Block icecreamificationBomb;
    public static Block vanillaIcecreamificationBomb;
    public static Block chocolateIcecreamificationBomb;
    public static Block strawberryIcecreamificationBomb;
    public static Block neapolitanIcecreamificationBomb;
    public static Block mintIcecreamificationBomb;
    public static Block orangeIcecreamificationBomb;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Saving after the read writes the "explosions" key, default false, into a config file
        // that lacked it.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        explosions = config.get(Configuration.CATEGORY_GENERAL, "explosions", false).getBoolean();
        config.save();

        // Made before any item, because register(Item) gives this tab to every item whose
        // constructor set none; made later, those items would get a null tab.
        tabQuanoBex = new CreativeTabQuanoBex(CreativeTabs.getNextID(), "quanobex");

        // Each item's texture names are stored right after it is registered; ClientProxy reads
        // both the waiting list and this map.
        iceCream = register(new ItemIceCream(4).func_77655_b("iceCream"), "iceCream");
        itemTextures.put(iceCream, ItemIceCream.textureNames);
        iceCreamSandwich = register(new ItemIceCreamSandwich(6).func_77655_b("iceCreamSandwich"), "iceCreamSandwich");
        itemTextures.put(iceCreamSandwich, ItemIceCreamSandwich.textureNames);
        iceCreamSandwichCreeperSkull = register(new ItemIceCreamSandwichCreeperSkull().func_77655_b("iceCreamSandwichCreeperSkull"), "iceCreamSandwichCreeperSkull");
        itemTextures.put(iceCreamSandwichCreeperSkull, ItemIceCreamSandwichCreeperSkull.textureNames);
        chocolateWafer = register(new ItemChocolateWafer(2).func_77655_b("chocolateWafer"), "chocolateWafer");
        creeperDoll = register(new ItemCreeperDoll().func_77655_b("creeperDoll"), "creeperDoll");
        chocolateWaferSword = register(new ItemChocolateWaferSword().func_77655_b("chocolateWaferSword"), "chocolateWaferSword");
        mintLeaves = register(new ItemMintLeaves(1), "mintLeaves");
        orange = register(new ItemOrange(4), "orange");
        strawberry = register(new ItemStrawberry(2), "strawberry");
        vanillaBeans = register(new ItemVanillaBeans(1), "vanillaBeans");

        // The armor's unlocalized name is the same for every flavor, so each piece gets its own
        // model name, such as "vanillaHelmet".
        iceCreamSandwichArmor = new Item[ItemIceCreamSandwichArmor.flavorNames.length * ItemIceCreamSandwichArmor.types.length];
        // Flavor-major order: with four types, flavor 1 and type 2 land at 1 * 4 + 2 = 6.
        for (int flavor = 0; flavor < ItemIceCreamSandwichArmor.flavorNames.length; flavor++)
        {
            for (int type = 0; type < ItemIceCreamSandwichArmor.types.length; type++)
            {
                String name = ItemIceCreamSandwichArmor.flavorNames[flavor] + ItemIceCreamSandwichArmor.types[type];
                Item armor = register(new ItemIceCreamSandwichArmor(type, flavor), name);
                itemTextures.put(armor, new String[] {name});
                iceCreamSandwichArmor[flavor * ItemIceCreamSandwichArmor.types.length + type] = armor;
            }
        }

        iceCreamSandwichCreeperSkullBlock = register(new BlockIceCreamSandwichCreeperSkull(), "iceCreamSandwichCreeperSkullBlock");
        chocolateWaferBlock = register(new BlockChocolateWafer(), "chocolateWaferBlock");
        // Sized by ItemIceCream.textureNames so block i is named textureNames[i] + "Block".
        iceCreamBlocks = new Block[ItemIceCream.textureNames.length];
        for (int i = 0; i < iceCreamBlocks.length; i++)
        {
            iceCreamBlocks[i] = register(new BlockIceCream(i), ItemIceCream.textureNames[i] + "Block");
        }
        // The door item is made after its block, which it places.
        chocolateWaferDoorBlock = register(new BlockChocolateWaferDoor(), "chocolateWaferDoorBlock");
        chocolateWaferDoor = register(new ItemDoor(chocolateWaferDoorBlock).func_77655_b("chocolateWaferDoor"), "chocolateWaferDoor");

        // Flavor -1 is the plain bomb, whose creepers keep their own random flavor.
        icecreamificationBomb = register(new BlockIcecreamificationBomb(-1), "icecreamificationBomb");
        // Flavors 0 to 5 follow the creeper's flavor order; the test expects the mint bomb to
        // prime with flavor 4, and the bomb renderer finds each block at flavor + 1.
        vanillaIcecreamificationBomb = register(new BlockIcecreamificationBomb(0), "vanillaIcecreamificationBomb");
        chocolateIcecreamificationBomb = register(new BlockIcecreamificationBomb(1), "chocolateIcecreamificationBomb");
        strawberryIcecreamificationBomb = register(new BlockIcecreamificationBomb(2), "strawberryIcecreamificationBomb");
        neapolitanIcecreamificationBomb = register(new BlockIcecreamificationBomb(3), "neapolitanIcecreamificationBomb");
        mintIcecreamificationBomb = register(new BlockIcecreamificationBomb(4), "mintIcecreamificationBomb");
        orangeIcecreamificationBomb = register(new BlockIcecreamificationBomb(5), "orangeIcecreamificationBomb");

        // Entity ids 0, 1 and 2 must differ within this mod. The next numbers are tracking range,
        // update interval in ticks and whether velocity is sent; the primed bomb is tracked twice
        // as far but updated less often.
        EntityRegistry.registerModEntity(EntityIceCreamSandwichCreeper.class, "iceCreamSandwichCreeper", 0, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityIcecreamificationBombPrimed.class, "icecreamificationBombPrimed", 1, this, 160, 10, true);
        EntityRegistry.registerModEntity(EntityCreeperDoll.class, "creeperDoll", 2, this, 80, 3, true);
        // The tile entity id matches the skull item's name; they are kept in separate registries.
        GameRegistry.registerTileEntity(TileEntityICSCreeperSkull.class, "iceCreamSandwichCreeperSkull");

        // One handler object for the whole game, on the Forge event bus.
        MinecraftForge.EVENT_BUS.register(new CommonTickHandler());
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Runs after preInit, so the block fields that ClientProxy reads are set.
        proxy.registerRenderInformation();
    }

    /**
     * Registers an item, puts it on the model list and gives it the mod's tab when its constructor
     * gave it none.
     */
    private static Item register(Item item, String name)
    {
        if (item.func_77640_w() == null)
        {
            // Only reached for items without a tab, and only after preInit has made tabQuanoBex.
            item.func_77637_a(tabQuanoBex);
        }
        GameRegistry.registerItem(item, name);
        // Only items join this list; blocks never do, so ClientProxy sees items in registration
        // order.
        itemTextureWaitingList.add(item);
        return item;
    }

    /**
     * Names and registers a block with its item; blocks keep the tab, if any, of their constructor.
     */
    private static Block register(Block block, String name)
    {
        GameRegistry.registerBlock(block.func_149663_c(name), name);
        return block;
    }
}
