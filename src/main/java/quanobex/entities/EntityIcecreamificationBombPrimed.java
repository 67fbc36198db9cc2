/*
 * A primed bomb entity that falls and bounces under simple gravity and drag, counts its fuse down
 * once per update, then bursts into particles and, on the server only, replaces nearby creepers
 * with ice cream sandwich creepers and slows other living entities. A flavor number lives in data
 * watcher slot 18, which func_70088_a registers with -1 to mean unset. setFlavor and getFlavor
 * read and write that slot, NBT save and load persist it along with the fuse, and explode copies
 * it to each spawned creeper only when it is not negative.
 */
package quanobex.entities;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIcecreamificationBombPrimed extends Entity
{
   /**
    * Updates left before the bomb goes off; decremented once per update in func_70071_h_.
    */
   public int fuse = 80;

   public EntityIcecreamificationBombPrimed(World world)
   {
      super(world);
      this.field_70156_m = true;
      this.func_70105_a(0.98F, 0.98F);
   }

   public EntityIcecreamificationBombPrimed(World world, double x, double y, double z)
   {
      this(world);
      this.func_70107_b(x, y, z);
      // Random heading in radians for a small sideways kick: heading 0 gives x 0 and z -0.02,
      // while the upward 0.2 push is the same every time.
      float heading = (float)(Math.random() * Math.PI * 2.0D);
      this.field_70159_w = -(float)Math.sin(heading) * 0.02F;
      this.field_70181_x = 0.20000000298023224D;
      this.field_70179_y = -(float)Math.cos(heading) * 0.02F;
      this.fuse = 80;
      // Seeds the previous-position fields with the spawn point; func_70071_h_ refreshes these
      // same fields from the current position at the start of each update.
      this.field_70169_q = x;
      this.field_70167_r = y;
      this.field_70166_s = z;
   }

   protected void func_70088_a()
   {
      // Slot 18 starts at -1, the unset flavor value that explode checks before copying a flavor.
      this.field_70180_af.func_75682_a(18, Integer.valueOf(-1));
   }

   /**
    * returns if this entity triggers Block.onEntityWalking on the blocks they walk on. used for spiders and wolves to
    * prevent them from trampling crops
    */
   protected boolean func_70041_e_()
   {
      return false;
   }

   /**
    * Returns true if other Entities should be prevented from moving through this Entity.
    */
   public boolean func_70067_L()
   {
      // Reports collision only while the field_70128_L flag is false.
      return !this.field_70128_L;
   }

   /**
    * Called to update the entity's position/logic.
    */
   public void func_70071_h_()
   {
      this.field_70169_q = this.field_70165_t;
      this.field_70167_r = this.field_70163_u;
      this.field_70166_s = this.field_70161_v;
      // Gravity of 0.04 is applied before moving, then all three components keep 98% of their
      // value.
      this.field_70181_x -= 0.03999999910593033D;
      this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
      this.field_70159_w *= 0.9800000190734863D;
      this.field_70181_x *= 0.9800000190734863D;
      this.field_70179_y *= 0.9800000190734863D;

      // While the on-ground flag is set, horizontal speed drops to 70% and vertical speed flips at
      // half strength, so the bomb bounces: -0.3 becomes 0.15.
      if (this.field_70122_E)
      {
         this.field_70159_w *= 0.699999988079071D;
         this.field_70179_y *= 0.699999988079071D;
         this.field_70181_x *= -0.5D;
      }

      // Post-decrement compares the old value, so a fuse of 80 fires on the 81st update and leaves
      // the field at -1.
      if (this.fuse-- <= 0)
      {
         this.func_70106_y();

         // Two particles per pass, 80 in all, each offset -2 + nextInt(50)/10, which spans -2.0 to
         // 2.9 blocks on every axis.
         for(int i = 0; i < 40; ++i)
         {
        	 this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT_MAGIC, this.field_70165_t - 2.0D + this.field_70146_Z.nextInt(50) / 10.0D, this.field_70163_u + 0.5D - 2.0D + this.field_70146_Z.nextInt(50) / 10.0D, this.field_70161_v - 2.0D + this.field_70146_Z.nextInt(50) / 10.0D, 0.0D, 0.0D, 0.0D, new int[0]);
        	 this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT, this.field_70165_t - 2.0D + this.field_70146_Z.nextInt(50) / 10.0D, this.field_70163_u - 2.0D + this.field_70146_Z.nextInt(50) / 10.0D, this.field_70161_v - 2.0D + this.field_70146_Z.nextInt(50) / 10.0D, 0.0D, 0.0D, 0.0D, new int[0]);
         }

         // Particles run on both sides, but the blast and the creeper swap happen only where
         // field_72995_K is false.
         if (!this.field_70170_p.field_72995_K)
         {
            this.explode();
         }
      }
      else
      {
        // One smoke particle per update while the fuse is still burning.
        this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
      }
   }

   private void explode()
   {
      // Explosion call at the bomb's position with a strength of 0.0F.
      this.field_70170_p.func_72876_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, true);
      double dx;
      double dy;
      double dz;
      double distance;
      
      // Entity effect code is designed to work with vanilla creepers
      ArrayList<EntityCreeper> affectedCreepers = new ArrayList<EntityCreeper>();
      // Scans every entity in the world list and keeps living ones within a true distance of 6
      // blocks.
      for (Object object : this.field_70170_p.field_72996_f){
    	  if (object instanceof EntityLivingBase){
    		  EntityLivingBase entity = (EntityLivingBase)object;
    		  
    		  dx = entity.field_70165_t - this.field_70165_t;
              dy = entity.field_70163_u - this.field_70163_u;
              dz = entity.field_70161_v - this.field_70161_v;
              distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
              
	          if (distance <= 6D){
	        	  // Creepers are collected and replaced after the scan, so the world's entity list
	        	  // is not changed while it is being iterated.
	        	  if (object instanceof EntityCreeper){
	        		  affectedCreepers.add((EntityCreeper)object);
	        	  }else{ //All other entities get a slowness effect.
	        		  // Ice cream sandwich creepers and creeper dolls are left alone; every other
	        		  // nearby living entity gets slowness for 100 ticks at amplifier 1.
	        		  if(!(object instanceof EntityIceCreamSandwichCreeper) && !(object instanceof EntityCreeperDoll))
	        				  entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
	        	  }
	          }
    	  }
      }
      
      for (EntityCreeper creeper : affectedCreepers){
    	  EntityIceCreamSandwichCreeper iceCreamSandwichCreeper = new EntityIceCreamSandwichCreeper(this.field_70170_p);
    	  // The replacement copies the old creeper's position, yaw and pitch.
    	  iceCreamSandwichCreeper.func_70012_b(creeper.field_70165_t, creeper.field_70163_u, creeper.field_70161_v, creeper.field_70177_z, creeper.field_70125_A);
    	  // A bomb whose flavor is still -1 leaves the new creeper's own flavor as it is.
    	  if(this.field_70180_af.func_75679_c(18)>=0)
    		  iceCreamSandwichCreeper.setFlavor(this.field_70180_af.func_75679_c(18));
          this.field_70170_p.func_72838_d(iceCreamSandwichCreeper);
          // The original creeper is removed once its replacement has been spawned.
          creeper.func_70106_y();
      }
   }

   /**
    * (abstract) Protected helper method to write subclass entity data to NBT.
    */
   protected void func_70014_b(NBTTagCompound nbt)
   {
      // The fuse is stored as a byte, and the default of 80 fits in that range.
      nbt.func_74774_a("Fuse", (byte)this.fuse);
      nbt.func_74768_a("Flavor", this.getFlavor());
   }

   /**
    * (abstract) Protected helper method to read subclass entity data from NBT.
    */
   protected void func_70037_a(NBTTagCompound nbt)
   {
      this.fuse = nbt.func_74771_c("Fuse");
      // Restored through setFlavor so the value goes back into slot 18.
      this.setFlavor(nbt.func_74762_e("Flavor"));
   }

   @SideOnly(Side.CLIENT)

   /**
    * Returns the size of the entity's shadow.
    */
   public float getShadowSize()
   {
      // No shadow is drawn for the bomb.
      return 0.0F;
   }
   
   public void setFlavor(int flavorNumber){
       this.field_70180_af.func_75692_b(18, Integer.valueOf(flavorNumber));
   }
   
   public int getFlavor(){
       return this.field_70180_af.func_75679_c(18);
   }
}
