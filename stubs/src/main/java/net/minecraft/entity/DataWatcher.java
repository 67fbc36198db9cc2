// Stand-in for Minecraft 1.8's DataWatcher.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> field_75695_b = new HashMap<Integer, Object>();

    public void func_75682_a(int id, Object value)
    {
        // No type, range or duplicate-ID checks; the real method throws on these.
        this.field_75695_b.put(id, value);
    }

    public byte func_75683_a(int id)
    {
        return (Byte)this.field_75695_b.get(id);
    }

    public int func_75679_c(int id)
    {
        return (Integer)this.field_75695_b.get(id);
    }

    public void func_75692_b(int id, Object value)
    {
        this.field_75695_b.put(id, value);
    }
}
