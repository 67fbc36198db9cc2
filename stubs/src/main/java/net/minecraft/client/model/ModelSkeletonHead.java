// Stand-in for Minecraft 1.8's ModelSkeletonHead (not the game's code): draws nothing.
package net.minecraft.client.model;

public class ModelSkeletonHead extends ModelBase
{
    public ModelSkeletonHead(int textureOffsetX, int textureOffsetY, int textureWidth, int textureHeight)
    {
    }
}
