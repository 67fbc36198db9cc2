// Stand-in for Minecraft 1.8's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity
{
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    /**
     * Writes nothing; the game stores the id and x, y, z here, and reading restores the position.
     */
    public void func_145841_b(NBTTagCompound nbt)
    {
    }

    public void func_145839_a(NBTTagCompound nbt)
    {
    }

    public Packet func_145844_m()
    {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
    }

    public World func_145831_w()
    {
        return this.field_145850_b;
    }

    public void func_145834_a(World world)
    {
        this.field_145850_b = world;
    }

    public BlockPos func_174877_v()
    {
        return this.field_174879_c;
    }

    public void func_174878_a(BlockPos pos)
    {
        this.field_174879_c = pos;
    }
}
