/*
 * Orders entities by squared distance from the entity given at construction, nearest first, so
 * that a target list sorted with it starts at the closest candidate.
 */
package quanobex.entities.ai;

import java.util.Comparator;

import net.minecraft.entity.Entity;

public class EntityAIICSCreeperTargetSorter implements Comparator
{
    private Entity theEntity;
    final EntityAIIceCreamCreeperTargeting parent;

    public EntityAIICSCreeperTargetSorter(EntityAIIceCreamCreeperTargeting parent, Entity entity)
    {
        this.parent = parent;
        this.theEntity = entity;
    }

    public int compareDistanceSq(Entity entity1, Entity entity2)
    {
        double d0 = this.theEntity.func_70068_e(entity1);
        double d1 = this.theEntity.func_70068_e(entity2);
        // Squared distances keep the same order as real distances without a square root; equal
        // distances return 0.
        return d0 < d1 ? -1 : (d0 > d1 ? 1 : 0);
    }

    @Override
    public int compare(Object object1, Object object2)
    {
        return this.compareDistanceSq((Entity)object1, (Entity)object2);
    }
}
