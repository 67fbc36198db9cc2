// Stand-in for Minecraft 1.8's EntityAIWatchClosest.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// Never starts: nothing walks or turns here.
public class EntityAIWatchClosest extends EntityAIBase
{
    public EntityAIWatchClosest(EntityLiving entity, Class watchTargetClass, float maxDistance)
    {
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
