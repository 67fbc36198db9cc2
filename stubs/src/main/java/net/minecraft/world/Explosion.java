// Stand-in for Minecraft 1.8's Explosion.
package net.minecraft.world;

import net.minecraft.entity.Entity;

// Breaks and hurts nothing: it only holds what made it, where, and how strong.
public class Explosion
{
    public Entity field_77283_e;
    public double field_77284_b, field_77285_c, field_77282_d;
    public float field_77280_f;

    public Explosion(Entity exploder, double x, double y, double z, float size)
    {
        this.field_77283_e = exploder;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
        this.field_77280_f = size;
    }
}
