/*
 * Holds a skull type and a rotation for one tile entity, saves and restores both as integers under
 * the "SkullType" and "Rot" keys, and sends them to the client by building the update packet from
 * that same save step.
 */
package quanobex.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityICSCreeperSkull extends TileEntity {
	
	private int skullType;
	private int rotation;

	@Override
	public void func_145841_b(NBTTagCompound nbt)
    {
        // The base data is written first; the two keys below must match those read back in
        // func_145839_a.
        super.func_145841_b(nbt);
        nbt.func_74768_a("SkullType", this.skullType);
		nbt.func_74768_a("Rot", this.rotation);
    }
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.skullType = nbt.func_74762_e("SkullType");
        this.rotation = nbt.func_74762_e("Rot");
    }

	// Sends the skull type and rotation to the client
	public Packet func_145844_m()
    {
        NBTTagCompound tag = new NBTTagCompound();
        // Reuses the save method, so the packet carries exactly the fields that are saved.
        this.func_145841_b(tag);
        return new S35PacketUpdateTileEntity(this.func_174877_v(), 4, tag);
    }

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
        // Loads the received tag through the normal read path, overwriting both fields.
        this.func_145839_a(pkt.func_148857_g());
    }
	
	/**
	 * No range check: any int is stored and later saved as given.
	 */
	public void setType(int type){
		this.skullType = type;
	}
	
	public int getType(){
		return this.skullType;
	}
	
	public void setRotation(int rot){
		this.rotation = rot;
	}
	
	/**
	 * Forge strips this getter from the dedicated server, while setRotation stays available on
	 * both sides.
	 */
	@SideOnly(Side.CLIENT)
	public int getRotation(){
		return this.rotation;
	}
}
