// Stand-in for Minecraft 1.8's IAttribute (not the game's code).
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    double func_111110_b();
}
