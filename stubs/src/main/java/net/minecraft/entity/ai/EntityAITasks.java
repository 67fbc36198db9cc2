// Stand-in for Minecraft 1.8's EntityAITasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

// Every tick, in the order added; priorities and mutex bits are not weighed.
public class EntityAITasks
{
    private final List<EntityAIBase> field_75782_a = new ArrayList<EntityAIBase>();
    private final List<EntityAIBase> field_75780_b = new ArrayList<EntityAIBase>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.field_75782_a.add(task);
    }

    public void func_75774_a()
    {
        // Start checks run every tick here; the real list runs them every third tick.
        for (EntityAIBase task : this.field_75782_a)
        {
            if (this.field_75780_b.contains(task))
            {
                if (!task.func_75253_b())
                {
                    task.func_75251_c();
                    this.field_75780_b.remove(task);
                }
            }
            else if (task.func_75250_a())
            {
                task.func_75249_e();
                this.field_75780_b.add(task);
            }
        }

        for (EntityAIBase task : this.field_75780_b)
        {
            task.func_75246_d();
        }
    }
}
