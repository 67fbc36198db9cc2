// Stand-in for Minecraft 1.8's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Numbers by key; a missing key reads as 0, as in the game.
public class NBTTagCompound
{
    /**
     * Only numbers are held, while the game's compound also holds strings, lists and nested
     * compounds.
     */
    private final Map<String, Number> field_74784_a = new HashMap<String, Number>();

    public void func_74757_a(String key, boolean value)
    {
        this.func_74774_a(key, (byte)(value ? 1 : 0));
    }

    public void func_74774_a(String key, byte value)
    {
        this.field_74784_a.put(key, value);
    }

    public void func_74777_a(String key, short value)
    {
        this.field_74784_a.put(key, value);
    }

    public void func_74768_a(String key, int value)
    {
        this.field_74784_a.put(key, value);
    }

    public void func_74780_a(String key, double value)
    {
        this.field_74784_a.put(key, value);
    }

    public boolean func_74767_n(String key)
    {
        return this.func_74771_c(key) != 0;
    }

    public byte func_74771_c(String key)
    {
        return this.get(key).byteValue();
    }

    public short func_74765_d(String key)
    {
        return this.get(key).shortValue();
    }

    public int func_74762_e(String key)
    {
        return this.get(key).intValue();
    }

    public double func_74769_h(String key)
    {
        return this.get(key).doubleValue();
    }

    public boolean func_74764_b(String key)
    {
        return this.field_74784_a.containsKey(key);
    }

    private Number get(String key)
    {
        Number value = this.field_74784_a.get(key);
        return value == null ? 0 : value;
    }
}
