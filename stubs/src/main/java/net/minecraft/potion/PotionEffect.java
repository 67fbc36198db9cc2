// Stand-in for Minecraft 1.8's PotionEffect.
package net.minecraft.potion;

public class PotionEffect
{
    private final int field_76462_a, field_76460_b, field_76461_c;

    public PotionEffect(int id, int duration, int amplifier)
    {
        this.field_76462_a = id;
        this.field_76460_b = duration;
        this.field_76461_c = amplifier;
    }

    // Ambient and particles only change how the game shows the effect.
    public PotionEffect(int id, int duration, int amplifier, boolean ambient, boolean showParticles)
    {
        this(id, duration, amplifier);
    }

    public int func_76456_a()
    {
        return this.field_76462_a;
    }

    public int func_76459_b()
    {
        return this.field_76460_b;
    }

    public int func_76458_c()
    {
        return this.field_76461_c;
    }
}
