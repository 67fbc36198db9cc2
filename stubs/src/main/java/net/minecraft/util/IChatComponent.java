// Stand-in for Minecraft 1.8's IChatComponent.
package net.minecraft.util;

public interface IChatComponent
{
    String func_150260_c();
}
