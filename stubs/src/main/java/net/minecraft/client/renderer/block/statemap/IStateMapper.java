// Stand-in for Minecraft 1.8's IStateMapper (not the game's code).
package net.minecraft.client.renderer.block.statemap;

public interface IStateMapper
{
}
