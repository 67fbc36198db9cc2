// Stand-in for Minecraft 1.8's EntityAISwimming.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// Never starts: nothing walks or turns here.
public class EntityAISwimming extends EntityAIBase
{
    public EntityAISwimming(EntityLiving entity)
    {
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
