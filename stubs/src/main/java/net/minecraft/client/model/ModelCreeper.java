// Stand-in for Minecraft 1.8's ModelCreeper (not the game's code): draws nothing.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase
{
}
