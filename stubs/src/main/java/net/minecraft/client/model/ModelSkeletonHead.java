// Stand-in for Minecraft 1.8's ModelSkeletonHead: draws nothing.
package net.minecraft.client.model;

public class ModelSkeletonHead extends ModelBase
{
    public ModelSkeletonHead(int textureOffsetX, int textureOffsetY, int textureWidth, int textureHeight)
    {
    }
}
