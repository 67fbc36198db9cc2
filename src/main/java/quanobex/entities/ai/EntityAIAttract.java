package quanobex.entities.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/**
 * AI task that walks the mob toward the closest entity of a given class within range, repathing
 * every 10 ticks.
 */
public class EntityAIAttract extends EntityAIBase
{
    /** The entity we are attached to */
    private EntityLiving theMob;
    private EntityLivingBase currentlyFollowing = null;

    /** The class of entity we are attracted to. */
    private Class attractorClass;
    World theWorld;
    private float pathSpeed;
    private PathNavigate mobPathfinder;
    private int repathDelay;
    float maxDist;
    float minDist;

    public EntityAIAttract(EntityLiving entity, Class classToFollow, float pathSpeed, float min, float max)
    {
        this.theMob = entity;
        this.attractorClass = classToFollow;
        this.theWorld = entity.field_70170_p;
        this.pathSpeed = pathSpeed;
        this.mobPathfinder = entity.func_70661_as();
        this.minDist = min;
        this.maxDist = max;
        // Mutex bits 3 (move and look) stop this from running alongside other movement or look
        // tasks.
        this.func_75248_a(3);
    }

    public boolean func_75250_a()
    {
    	//Find the closest valid entity. If there are none, then return false.
    	EntityLivingBase tempEntityLiving = currentlyFollowing;
    	// Starting best distance is just above the cutoff so any entity inside the cutoff can win.
    	double bestDist = maxDist*minDist+2F;
        for (Object object : this.theMob.field_70170_p.field_72996_f){
        	
        	if (object instanceof EntityLivingBase){
        		EntityLivingBase entity = (EntityLivingBase)object;
        		  
        		  double xD = entity.field_70165_t - this.theMob.field_70165_t;
                  double yD = entity.field_70163_u - this.theMob.field_70163_u;
                  double zD = entity.field_70161_v - this.theMob.field_70161_v;
                  // Squared distance; it is compared against maxDist*minDist, so the search radius
                  // is the square root of that product, e.g. min 2 and max 8 give 4 blocks.
                  double dist = (xD*xD + yD*yD + zD*zD);
                  
    	          if (dist <= maxDist*minDist && dist < bestDist){
    	        	  if (this.attractorClass.isInstance(object)){
    	        		  tempEntityLiving = entity;
    	        		  bestDist = dist;
    	        	  }
    	          }
        	}
        }
        
    	// When nothing new is found, the previously followed entity, if any, is kept.
    	if (tempEntityLiving == null)
    		return false;
    	else
    		this.currentlyFollowing = tempEntityLiving;
    	return true;
    }

    public boolean func_75253_b()
    {
        // Keeps going while a path is active and the target is farther than minDist; stopping
        // inside minDist gives a stand-off distance.
        return !this.mobPathfinder.func_75500_f() && this.theMob.func_70068_e(this.currentlyFollowing) > this.minDist*this.minDist;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.repathDelay = 0;
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.currentlyFollowing = null;
        this.mobPathfinder.func_75499_g();
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        //Look at the entity it is attracted to.
    	
    	this.theMob.func_70671_ap().func_75651_a(this.currentlyFollowing, 10.0F, this.theMob.func_70646_bf());
    	
        if (--this.repathDelay <= 0)
        {
            // Repaths only every 10 ticks, since path computation is costly.
            this.repathDelay = 10;

            this.mobPathfinder.func_75497_a(this.currentlyFollowing, this.pathSpeed);
        }
    }
}
