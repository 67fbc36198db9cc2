// Stand-in for Minecraft 1.8's EnumFacing.
package net.minecraft.util;

// The order is the game's index order.
public enum EnumFacing
{
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    final int offsetX, offsetY, offsetZ;

    EnumFacing(int offsetX, int offsetY, int offsetZ)
    {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public static EnumFacing func_82600_a(int index)
    {
        return values()[Math.abs(index % 6)];
    }

    public int func_176745_a()
    {
        return this.ordinal();
    }
}
