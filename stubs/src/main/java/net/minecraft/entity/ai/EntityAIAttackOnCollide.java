// Stand-in for Minecraft 1.8's EntityAIAttackOnCollide.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Never starts: nothing walks or turns here.
public class EntityAIAttackOnCollide extends EntityAIBase
{
    public EntityAIAttackOnCollide(EntityCreature creature, double speed, boolean longMemory)
    {
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
