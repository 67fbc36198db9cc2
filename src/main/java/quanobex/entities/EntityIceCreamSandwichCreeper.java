/*
 * A creeper-like mob built on EntityAnimal. Its state is held in field_70180_af slots: 16 is the
 * ignition step (starting at -1), 17 the powered flag, 18 the flavour, 19 a flag set on explosion
 * and 20 the scale (100). On each tick, timeSinceIgnited moves by the slot-16 value. On reaching
 * fuseTime it spawns particles and, when field_72995_K is false, explodes, drops ice cream, wafers
 * and sometimes a skull, then removes itself. The flavour (0 to 5) picks the drop metadata and is
 * saved with the fuse and the powered flag in NBT.
 */
package quanobex.entities;

import quanobex.IceCreamSandwichCreeperMod;
import quanobex.entities.ai.EntityAIAttract;
import quanobex.entities.ai.EntityAIIceCreamCreeperSwell;
import quanobex.entities.ai.EntityAIIceCreamCreeperTargeting;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIceCreamSandwichCreeper extends EntityAnimal
{
    /**
     * Holds the previous tick's timeSinceIgnited, so the flash methods can interpolate within a
     * tick.
     */
    private int lastActiveTime;
    /**
     * Stays within 0 to fuseTime: it rises while slot 16 is positive and falls while it is
     * negative.
     */
    private int timeSinceIgnited;
    /**
     * Ticks to detonation. It is replaced by the saved "Fuse" value when that key exists.
     */
    private int fuseTime = 30;
    /**
     * Stays 0 unless the mod's explosions flag was set when this entity was constructed. Changing
     * the flag later leaves existing creepers as they are.
     */
    private int explosionStrength = 0;
    
    public EntityIceCreamSandwichCreeper(World world)
    {
        super(world);
        this.func_70105_a(0.8F, 1.8F);
        // nextInt(6) gives a flavour of 0 to 5. This writes slot 18, so it relies on func_70088_a
        // having registered that slot already.
        this.setFlavor(this.field_70146_Z.nextInt(6));
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIIceCreamCreeperSwell(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttract(this, EntityCreeperDoll.class, 0.25F, 2.0F, 8.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 0.25D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.2F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIIceCreamCreeperTargeting(this, EntityPlayer.class, 16.0F, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
        
        if (IceCreamSandwichCreeperMod.explosions)
        {
            this.explosionStrength = 2;
        }
    }

    public int func_82143_as()
    {
        // The result is 3 when func_70638_az() is null, and 3 + (func_110138_aP() - 1) otherwise,
        // truncated to int. For example, a return of 14.0F gives 16.
        return (int)(this.func_70638_az() == null ? 3.0F : 3.0F + (this.func_110138_aP() - 1.0F));
    }

	@Override
	public void func_180430_e(float distance, float damageMultiplier)
    {
        super.func_180430_e(distance, damageMultiplier);
        // A fall adds 1.5 per block fallen, capped at fuse - 5, so with fuse 30 a
        // fall alone never exceeds 25.
        this.timeSinceIgnited = (int)(this.timeSinceIgnited + distance * 1.5F);

        // The cap also lowers a count already above fuseTime - 5. With fuse 30, a count of 28
        // drops to 25 after any fall. A 4-block fall adds 6.
        if (this.timeSinceIgnited > this.fuseTime - 5)
        {
            this.timeSinceIgnited = this.fuseTime - 5;
        }
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16 starts at -1, so a new creeper counts down. Slot 18 is an Integer and slot 20
        // holds 100, which getScale reads as 1.0.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)-1));
        this.field_70180_af.func_75682_a(17, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(18, Integer.valueOf(0));
        this.field_70180_af.func_75682_a(19, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(20, Integer.valueOf(100));
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);

        // "powered" is written only when set. Reading uses func_74767_n, so a missing key resets
        // slot 17 to 0.
        if (this.field_70180_af.func_75683_a(17) == 1)
        {
            nbt.func_74757_a("powered", true);
        }

        // The fuse is stored as a short, and "Flavor" is written on every save.
        nbt.func_74777_a("Fuse", (short)this.fuseTime);
        nbt.func_74768_a("Flavor", this.getFlavor());
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.field_70180_af.func_75692_b(17, (byte)(nbt.func_74767_n("powered") ? 1 : 0));
        this.setFlavor(nbt.func_74762_e("Flavor"));

        // Without the "Fuse" key, fuseTime keeps its current value, which is 30 for a new entity.
        if (nbt.func_74764_b("Fuse"))
        {
            this.fuseTime = nbt.func_74765_d("Fuse");
        }
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        if (this.func_70089_S())
        {
            // Taken before the update, so lastActiveTime and timeSinceIgnited bracket this tick
            // for interpolation.
            this.lastActiveTime = this.timeSinceIgnited;
            int creeperState = this.getCreeperState();

            // The fuse sound plays only on the tick when counting starts from 0.
            if (creeperState > 0 && this.timeSinceIgnited == 0)
            {
                this.field_70170_p.func_72956_a(this, "random.fuse", 1.0F, 0.5F);
            }

            // A state of 1 counts up one per tick, so from 0 it reaches fuseTime 30 after 30
            // ticks. A state of -1 counts back down.
            this.timeSinceIgnited += creeperState;

            if (this.timeSinceIgnited < 0)
            {
                this.timeSinceIgnited = 0;
            }

            // Clamped so the flash value stops growing at fuseTime.
            if (this.timeSinceIgnited >= this.fuseTime)
            {
                this.timeSinceIgnited = this.fuseTime;
                
                // Each of the 40 passes spawns two particles. Each offset is nextInt(50) / 10 - 2,
                // between -2.0 and 2.9 in steps of 0.1, and the first particle is lifted a further
                // 0.5 in y.
                for (int i = 0; i < 40; i++)
                {
                    this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT_MAGIC, this.field_70165_t - 2D + this.field_70146_Z.nextInt(50) / 10D, this.field_70163_u + 0.5D - 2D + this.field_70146_Z.nextInt(50) / 10D, this.field_70161_v - 2D + this.field_70146_Z.nextInt(50) / 10D, 0D, 0D, 0D, new int[0]);
                    this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t - 2D + this.field_70146_Z.nextInt(50) / 10D, this.field_70163_u - 2D + this.field_70146_Z.nextInt(50) / 10D, this.field_70161_v - 2D + this.field_70146_Z.nextInt(50) / 10D, 0D, 0D, 0D, new int[0]);
                }

                // Particles spawn on both sides, but the explosion, drops and removal happen only
                // when field_72995_K is false.
                if (!this.field_70170_p.field_72995_K)
                {
                    // The mobGriefing game rule is passed as the last argument of the explosion
                    // call.
                    boolean doMobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");

                    if (this.getPowered())
                    {
                        // Being powered doubles the strength, so 2 becomes 4 and 0 stays 0.
                        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionStrength * 2, doMobGriefing);
                    }
                    else
                    {
                        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionStrength, doMobGriefing);
                    }
                    
                    // Between 1 and 4 ice cream stacks are dropped.
                    int drops = 1 + this.field_70146_Z.nextInt(4);
                    for (int i = 0; i < drops; i++)
                    {
                        if (this.getFlavor() != 3)
                        {
                            // The flavour becomes ice cream metadata: flavours 0 to 2 keep their
                            // number, and 4 and 5 become 3 and 4. Flavour 3 takes the random 0 to
                            // 2 in the else branch.
                            this.func_70099_a(new ItemStack(IceCreamSandwichCreeperMod.iceCream, 1, this.getFlavor() + (this.getFlavor() > 2 ? -1 : 0)), 0F);
                        }
                        else
                        {
                            this.func_70099_a(new ItemStack(IceCreamSandwichCreeperMod.iceCream, 1, this.field_70146_Z.nextInt(3)), 0F);
                        }
                    }
                    
                	// Between 0 and 2 wafers are dropped.
                	drops = this.field_70146_Z.nextInt(3);
                    for (int i = 0; i < drops; i++)
                    {
                        this.func_70099_a(new ItemStack(IceCreamSandwichCreeperMod.chocolateWafer, 1, 0), 0F);
                    }

                    // nextInt(100) == 99 gives a 1-in-100 chance of a skull whose metadata is the
                    // flavour.
                    if (this.field_70146_Z.nextInt(100) == 99)
                    {
                        this.func_70099_a(new ItemStack(IceCreamSandwichCreeperMod.iceCreamSandwichCreeperSkull, 1, this.getFlavor()), 0F);
                    }
                    
                    // Slot 19 is set to 1 just before the entity is removed.
                    this.field_70180_af.func_75692_b(19, (byte)1);                    
                    this.func_70106_y();
                }
            }
        }
    }

    @Override
    protected String func_70621_aR()
    {
        return "mob.creeper.say";
    }

    @Override
    protected String func_70673_aS()
    {
        return "mob.creeper.death";
    }

    @Override
    public boolean func_70652_k(Entity target)
    {
        // Returns true for any target without acting on it.
        return true;
    }

    public boolean getPowered()
    {
        return this.field_70180_af.func_75683_a(17) == 1;
    }

    @SideOnly(Side.CLIENT)
    public float setCreeperFlashTime(float f)
    {
        // Uses the same formula as getCreeperFlashIntensity. With lastActiveTime 27,
        // timeSinceIgnited 28 and f 0.5, it gives 27.5 / 28, about 0.98.
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * f) / (this.fuseTime - 2);
    }

    @Override
    protected Item func_146068_u()
    {
        return IceCreamSandwichCreeperMod.iceCreamSandwich;
    }

    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootLevel)
    {
        // Death drops happen only when func_70026_G() is false: one iceCreamSandwich whose
        // metadata is the flavour, plus a 1-in-100 skull.
        if (!this.func_70026_G())
        {
            this.func_70099_a(new ItemStack(IceCreamSandwichCreeperMod.iceCreamSandwich, 1, this.getFlavor()), 0F);
            
            if (this.field_70146_Z.nextInt(100) == 99)
            {
                this.func_70099_a(new ItemStack(IceCreamSandwichCreeperMod.iceCreamSandwichCreeperSkull, 1, this.getFlavor()), 0F);
            }
        }
    }

    public int getCreeperState()
    {
        // Slot 16 holds a byte, so setCreeperState keeps only the low 8 bits of its argument.
        return field_70180_af.func_75683_a(16);
    }

    public void setCreeperState(int state)
    {
        field_70180_af.func_75692_b(16, (byte)state);
    }

    @Override
    public void func_70077_a(EntityLightningBolt lightningBolt)
    {
        super.func_70077_a(lightningBolt);
        
        // The powered flag is set after the superclass handling, and it is saved as "powered".
        this.field_70180_af.func_75692_b(17, (byte)1);
    }

    public int getFlavor()
    {
        return this.field_70180_af.func_75679_c(18);
    }

    public void setFlavor(int flavor)
    {
        this.field_70180_af.func_75692_b(18, flavor);
    }

    protected boolean isValidLightLevel() {return true;}

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {return null;}
    
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        
        // Every call where func_70026_G() is true deals 1.0 damage of type field_76369_e.
        if (this.func_70026_G())
        {
            func_70097_a(DamageSource.field_76369_e, 1.0F);
        }
    }

    public float getScale() {return this.field_70180_af.func_75679_c(20) / 100F;}
    
    @SideOnly(Side.CLIENT)
    public float getCreeperFlashIntensity(float partialTick)
    {
        // Interpolates between the last and current counts by partialTick, then divides by
        // fuseTime - 2, which is 28 by default. At a count of 30 this gives about 1.07.
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTick) / (this.fuseTime - 2);
    }
}
