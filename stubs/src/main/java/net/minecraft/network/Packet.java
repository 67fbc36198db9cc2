// Stand-in for Minecraft 1.8's Packet (not the game's code).
package net.minecraft.network;

public interface Packet
{
}
