// Stand-in for Minecraft 1.8's DamageSource.
package net.minecraft.util;

public class DamageSource
{
    public static DamageSource field_76369_e = new DamageSource();
    public static DamageSource field_76377_j = new DamageSource();
}
