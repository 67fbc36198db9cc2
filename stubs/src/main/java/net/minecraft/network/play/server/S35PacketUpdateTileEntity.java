// Stand-in for Minecraft 1.8's S35PacketUpdateTileEntity.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class S35PacketUpdateTileEntity implements Packet
{
    private final NBTTagCompound field_148860_e;

    /**
     * Drops pos and metadata, which the game's packet keeps.
     */
    public S35PacketUpdateTileEntity(BlockPos pos, int metadata, NBTTagCompound nbt)
    {
        this.field_148860_e = nbt;
    }

    public NBTTagCompound func_148857_g()
    {
        return this.field_148860_e;
    }
}
