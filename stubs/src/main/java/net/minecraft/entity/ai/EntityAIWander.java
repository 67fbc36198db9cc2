// Stand-in for Minecraft 1.8's EntityAIWander.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Never starts: nothing walks or turns here.
public class EntityAIWander extends EntityAIBase
{
    public EntityAIWander(EntityCreature creature, double speed)
    {
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
