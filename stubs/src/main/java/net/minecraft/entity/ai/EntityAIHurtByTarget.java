// Stand-in for Minecraft 1.8's EntityAIHurtByTarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

// Never starts: nothing here records who hurt whom.
public class EntityAIHurtByTarget extends EntityAITarget
{
    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class... targetClasses)
    {
        super(creature, false, false);
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
