// Stand-in for Minecraft 1.8's EntityLightningBolt.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity
{
    public EntityLightningBolt(World world, double x, double y, double z)
    {
        super(world);
        // Only placed; no fire is lit around it.
        this.func_70012_b(x, y, z, 0.0F, 0.0F);
    }

    protected void func_70088_a()
    {
    }

    protected void func_70014_b(NBTTagCompound nbt)
    {
    }

    protected void func_70037_a(NBTTagCompound nbt)
    {
    }
}
