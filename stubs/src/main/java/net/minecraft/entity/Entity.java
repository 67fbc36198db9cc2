// Stand-in for Minecraft 1.8's Entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    protected Random field_70146_Z;
    protected DataWatcher field_70180_af;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N, field_70131_O;
    public boolean field_70122_E, field_70128_L, field_70156_m;
    protected boolean field_70171_ac;

    public Entity(World world)
    {
        this.field_70170_p = world;
        this.field_70146_Z = new Random();
        this.field_70180_af = new DataWatcher();
        this.func_70105_a(0.6F, 1.8F);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70014_b(NBTTagCompound nbt);

    protected abstract void func_70037_a(NBTTagCompound nbt);

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    /**
     * Empty; the real update runs the base entity tick.
     */
    public void func_70071_h_()
    {
    }

    // A downward move into a non-air block stops on its top; nothing else collides.
    public void func_70091_d(double x, double y, double z)
    {
        this.field_70165_t += x;
        this.field_70161_v += z;
        BlockPos below = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u + y), MathHelper.func_76128_c(this.field_70161_v));
        this.field_70122_E = y < 0.0D && this.field_70170_p.func_180495_p(below).func_177230_c() != Blocks.field_150350_a;

        if (this.field_70122_E)
        {
            this.field_70163_u = below.func_177956_o() + 1;
            this.field_70181_x = 0.0D;
        }
        else
        {
            this.field_70163_u += y;
        }
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    public boolean func_70089_S()
    {
        return !this.field_70128_L;
    }

    public double func_70068_e(Entity entity)
    {
        double x = this.field_70165_t - entity.field_70165_t;
        double y = this.field_70163_u - entity.field_70163_u;
        double z = this.field_70161_v - entity.field_70161_v;
        return x * x + y * y + z * z;
    }

    /**
     * Spawns even an empty stack; the real method returns null when the stack size is zero or the
     * item is null.
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    public EntityItem func_145779_a(Item item, int size)
    {
        return this.func_70099_a(new ItemStack(item, size, 0), 0.0F);
    }

    /**
     * Only position is saved, under its own keys; the real method writes Pos, Motion, Rotation and
     * more as lists.
     */
    public void func_70109_d(NBTTagCompound nbt)
    {
        nbt.func_74780_a("PosX", this.field_70165_t);
        nbt.func_74780_a("PosY", this.field_70163_u);
        nbt.func_74780_a("PosZ", this.field_70161_v);
        this.func_70014_b(nbt);
    }

    public void func_70020_e(NBTTagCompound nbt)
    {
        this.func_70107_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"));
        this.func_70037_a(nbt);
    }

    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    public boolean func_70026_G()
    {
        // Rain is not counted here, as it is in the real method.
        return this.field_70171_ac;
    }

    public void func_70077_a(EntityLightningBolt lightningBolt)
    {
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public boolean func_70067_L()
    {
        return false;
    }

    public boolean func_70104_M()
    {
        return false;
    }

    protected boolean func_70041_e_()
    {
        return true;
    }

    public AxisAlignedBB func_70046_E()
    {
        // The real base class returns null here; this returns the entity's own box.
        return this.func_174813_aQ();
    }

    public AxisAlignedBB func_174813_aQ()
    {
        double half = this.field_70130_N / 2.0D;
        return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half, this.field_70165_t + half, this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
    }
}
