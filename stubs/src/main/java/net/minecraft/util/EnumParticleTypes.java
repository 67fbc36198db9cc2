// Stand-in for Minecraft 1.8's EnumParticleTypes.
package net.minecraft.util;

public enum EnumParticleTypes
{
    SMOKE_NORMAL,
    CRIT,
    CRIT_MAGIC;
}
