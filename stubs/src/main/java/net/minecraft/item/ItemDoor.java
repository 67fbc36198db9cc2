// Stand-in for Minecraft 1.8's ItemDoor.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemDoor extends Item
{
    /**
     * The block is ignored here; the game keeps it.
     */
    public ItemDoor(Block block)
    {
    }
}
