// Stand-in for Minecraft 1.8's NetworkManager (not the game's code).
package net.minecraft.network;

public class NetworkManager
{
}
