// Stand-in for Minecraft 1.8's RenderManager (not the game's code).
package net.minecraft.client.renderer.entity;

public class RenderManager
{
}
