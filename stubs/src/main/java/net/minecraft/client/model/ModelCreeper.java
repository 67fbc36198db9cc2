// Stand-in for Minecraft 1.8's ModelCreeper: draws nothing.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase
{
}
