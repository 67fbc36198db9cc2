// Stand-in for Minecraft 1.8's Packet.
package net.minecraft.network;

public interface Packet
{
}
