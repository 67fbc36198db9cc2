// Stand-in for Minecraft 1.8's FoodStats.
package net.minecraft.util;

// Keeps the food level only; saturation is not kept.
public class FoodStats
{
    private int field_75127_a = 20;

    public void func_75122_a(int foodLevel, float saturationModifier)
    {
        this.field_75127_a = Math.min(foodLevel + this.field_75127_a, 20);
    }

    public int func_75116_a()
    {
        return this.field_75127_a;
    }
}
