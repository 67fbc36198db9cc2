// Stand-in for Minecraft 1.8's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
    private final ItemStack[] field_82182_bS = new ItemStack[5];
    private float health;

    public EntityLivingBase(World world)
    {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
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

    /**
     * Only max health is registered; the real method adds more, so other attributes give null
     * here.
     */
    protected void func_110147_ax()
    {
        final IAttribute maxHealth = SharedMonsterAttributes.field_111267_a;
        this.attributes.put(maxHealth, new IAttributeInstance()
        {
            private double baseValue = maxHealth.func_111110_b();

            public void func_111128_a(double baseValue)
            {
                this.baseValue = baseValue;
            }

            public double func_111126_e()
            {
                return this.baseValue;
            }
        });
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return this.attributes.get(attribute);
    }

    public float func_110143_aJ()
    {
        return this.health;
    }

    public void func_70606_j(float health)
    {
        this.health = MathHelper.func_76131_a(health, 0.0F, this.func_110138_aP());
    }

    public final float func_110138_aP()
    {
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.func_70636_d();
    }

    public void func_70636_d()
    {
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        // No hurt cooldown, armor, potion reduction or knockback; damage comes straight off
        // health.
        if (this.field_70128_L || this.health <= 0.0F)
        {
            return false;
        }

        this.func_70606_j(this.health - amount);

        if (this.health <= 0.0F)
        {
            this.func_70645_a(source);
        }

        return true;
    }

    public void func_70645_a(DamageSource source)
    {
        this.func_70628_a(true, 0);
        // Removed at once; the real entity plays a death animation first.
        this.func_70106_y();
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
    }

    protected String func_70621_aR()
    {
        return "game.neutral.hurt";
    }

    protected String func_70673_aS()
    {
        return "game.neutral.die";
    }

    public boolean func_70652_k(Entity entity)
    {
        return false;
    }

    protected void func_82167_n(Entity entity)
    {
    }

    public Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    public void func_70690_d(PotionEffect effect)
    {
        // A second effect of the same potion replaces the first; the real method merges them.
        this.field_70713_bf.put(effect.func_76456_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return this.field_70713_bf.get(potion.field_76415_H);
    }

    public ItemStack func_71124_b(int slot)
    {
        return this.field_82182_bS[slot];
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
        this.field_82182_bS[slot] = stack;
    }
}
