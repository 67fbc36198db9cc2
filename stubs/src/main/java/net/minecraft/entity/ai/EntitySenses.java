// Stand-in for Minecraft 1.8's EntitySenses.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

// No terrain blocks a view: everything is seen.
public class EntitySenses
{
    public boolean func_75522_a(Entity entity)
    {
        return true;
    }
}
