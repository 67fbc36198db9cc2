// Stand-in for Minecraft 1.8's EnumParticleTypes (not the game's code).
package net.minecraft.util;

public enum EnumParticleTypes
{
    SMOKE_NORMAL,
    CRIT,
    CRIT_MAGIC;
}
