// Stand-in for Minecraft 1.8's NetworkManager.
package net.minecraft.network;

public class NetworkManager
{
}
