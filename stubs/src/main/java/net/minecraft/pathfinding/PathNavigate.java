// Stand-in for Minecraft 1.8's PathNavigate.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

// Walks nowhere: it remembers the entity it was last sent to, and whether that path is still set.
public class PathNavigate
{
    public Entity pathEntity;
    private boolean noPath = true;

    /**
     * Never fails here, unlike the game.
     */
    public boolean func_75497_a(Entity entity, double speed)
    {
        this.pathEntity = entity;
        this.noPath = false;
        return true;
    }

    public void func_75499_g()
    {
        this.noPath = true;
    }

    public boolean func_75500_f()
    {
        return this.noPath;
    }
}
