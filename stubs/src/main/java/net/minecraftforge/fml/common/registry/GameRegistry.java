// Stand-in for Forge's GameRegistry: keeps what it is given, by name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
    public static final Map<String, Item> items = new LinkedHashMap<>();
    public static final Map<String, Block> blocks = new LinkedHashMap<>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();

    public static void registerItem(Item item, String name)
    {
        if (items.putIfAbsent(name, item) != null)
        {
            throw new IllegalArgumentException("The item name " + name + " is registered twice");
        }
    }

    public static Block registerBlock(Block block, String name)
    {
        if (blocks.putIfAbsent(name, block) != null)
        {
            throw new IllegalArgumentException("The block name " + name + " is registered twice");
        }
        registerItem(new ItemBlock(block), name);
        return block;
    }

    /**
     * A repeated id overwrites here; the game's mapping throws on a duplicate.
     */
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        tileEntities.put(id, tileEntityClass);
    }
}
