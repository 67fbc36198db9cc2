// Stand-in for Minecraft 1.8's EntityLookHelper.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

// Turns nothing: it only remembers the entity it was last pointed at.
public class EntityLookHelper
{
    public Entity lookEntity;

    public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch)
    {
        this.lookEntity = entity;
    }
}
