// Stand-in for Minecraft 1.8's EntityLiving.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    private final PathNavigate field_70699_by = new PathNavigate();
    private final EntityLookHelper field_70749_g = new EntityLookHelper();
    private final EntitySenses field_70723_bA = new EntitySenses();
    private EntityLivingBase field_70696_bz;

    public EntityLiving(World world)
    {
        super(world);
    }

    public void func_70636_d()
    {
        super.func_70636_d();
        // Only the two task lists tick; the real class also updates senses, navigation, movement
        // and look.
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
    }

    public EntityLivingBase func_70638_az()
    {
        return this.field_70696_bz;
    }

    public void func_70624_b(EntityLivingBase target)
    {
        this.field_70696_bz = target;
    }

    public PathNavigate func_70661_as()
    {
        return this.field_70699_by;
    }

    public EntityLookHelper func_70671_ap()
    {
        return this.field_70749_g;
    }

    public EntitySenses func_70635_at()
    {
        return this.field_70723_bA;
    }

    public int func_70646_bf()
    {
        return 40;
    }

    protected Item func_146068_u()
    {
        return null;
    }
}
