// Stand-in for Minecraft 1.8's EntityAITarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public abstract class EntityAITarget extends EntityAIBase
{
    protected final EntityCreature field_75299_d;
    protected boolean field_75297_f;

    public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby)
    {
        this.field_75299_d = creature;
        this.field_75297_f = checkSight;
    }

    public void func_75251_c()
    {
        this.field_75299_d.func_70624_b(null);
    }

    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles)
    {
        // Skips the real team, home-range and path checks; includeInvincibles is ignored.
        return target != null && target.func_70089_S() && target != this.field_75299_d && (!this.field_75297_f || this.field_75299_d.func_70635_at().func_75522_a(target));
    }
}
