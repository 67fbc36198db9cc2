// Stand-in for Minecraft 1.8's EntityAILookIdle.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// Never starts: nothing walks or turns here.
public class EntityAILookIdle extends EntityAIBase
{
    public EntityAILookIdle(EntityLiving entity)
    {
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
