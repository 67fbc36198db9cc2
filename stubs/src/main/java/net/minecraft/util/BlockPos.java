// Stand-in for Minecraft 1.8's BlockPos.
package net.minecraft.util;

public class BlockPos
{
    private final int field_177962_a, field_177960_b, field_177961_c;

    public BlockPos(int x, int y, int z)
    {
        this.field_177962_a = x;
        this.field_177960_b = y;
        this.field_177961_c = z;
    }

    public int func_177958_n()
    {
        return this.field_177962_a;
    }

    public int func_177956_o()
    {
        return this.field_177960_b;
    }

    public int func_177952_p()
    {
        return this.field_177961_c;
    }

    public BlockPos func_177977_b()
    {
        return this.func_177972_a(EnumFacing.DOWN);
    }

    public BlockPos func_177972_a(EnumFacing facing)
    {
        return new BlockPos(this.field_177962_a + facing.offsetX, this.field_177960_b + facing.offsetY, this.field_177961_c + facing.offsetZ);
    }

    // Positions are map keys in the stand-in World.
    public boolean equals(Object other)
    {
        return other instanceof BlockPos && ((BlockPos)other).field_177962_a == this.field_177962_a && ((BlockPos)other).field_177960_b == this.field_177960_b && ((BlockPos)other).field_177961_c == this.field_177961_c;
    }

    public int hashCode()
    {
        return (this.field_177960_b + this.field_177961_c * 31) * 31 + this.field_177962_a;
    }
}
