/*
 * Picks an attack target for a creature, skipping any candidate that wears four pieces of ice
 * cream sandwich armor. A chance roll gates each attempt. For the exact class EntityPlayer it
 * tests only the nearest player within range; for any other class it gathers entities of that
 * class in a box around the creature, filters them with the optional predicate, sorts them nearest
 * first and takes the first one that passes the inherited func_75296_a check and the armor check.
 * Starting the task hands the chosen entity to the creature as its attack target.
 */
package quanobex.entities.ai;

import com.google.common.base.Predicate;

import quanobex.items.ItemIceCreamSandwichArmor;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIIceCreamCreeperTargeting extends EntityAITarget
{

    /** The entity chosen as the target */
    EntityLivingBase targetEntity;
    Class targetClass;
    int targetChance;
    private final Predicate targetEntitySelector;
    private EntityAIICSCreeperTargetSorter theNearestAttackableTargetSorter;
    private float targetDistance;

    public EntityAIIceCreamCreeperTargeting(EntityCreature creature, Class targetType, float distance, int chance, boolean checkSight)
    {
        this(creature, targetType, distance, chance, checkSight, false);
    }

    public EntityAIIceCreamCreeperTargeting(EntityCreature creature, Class targetType, float distance, int chance, boolean checkSight, boolean onlyNearby)
    {
        this(creature, targetType, distance, chance, checkSight, onlyNearby, null);
    }

    public EntityAIIceCreamCreeperTargeting(EntityCreature creature, Class targetType, float distance, int chance, boolean checkSight, boolean onlyNearby, Predicate entitySelector)
    {
        super(creature, checkSight, onlyNearby);
        this.targetClass = targetType;
        this.targetDistance = distance;
        this.targetChance = chance;
        this.theNearestAttackableTargetSorter = new EntityAIICSCreeperTargetSorter(this, creature);
        this.targetEntitySelector = entitySelector;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
    	// With a chance of 10, only calls where nextInt(10) returns 0 go on, about one in ten; a
    	// chance of 0 or less skips the roll.
    	if (this.targetChance > 0 && this.field_75299_d.func_70681_au().nextInt(this.targetChance) != 0)
    	{
    		return false;
    	}
    	else
    	{
    		// Exact class equality, so a subclass of EntityPlayer given as the type takes the box
    		// search below instead.
    		if (this.targetClass == EntityPlayer.class)
    		{
    			EntityPlayer closestPlayer = this.field_75299_d.field_70170_p.func_72890_a(this.field_75299_d, this.targetDistance);
    			if ((func_75296_a(closestPlayer, false) && getArmorCount(closestPlayer) < 4))
    			{
        			targetEntity = closestPlayer;
        			return true;
        		}
    		}
        	else
        	{
            	// The box grows by the target distance on x and z and by 4 on y: a distance of 16
            	// gives 16 blocks on each side horizontally and 4 blocks vertically.
            	List candidates = this.field_75299_d.field_70170_p.func_175647_a(this.targetClass, this.field_75299_d.func_70046_E().func_72314_b(this.targetDistance, 4.0D, this.targetDistance), this.targetEntitySelector);
            	// Sorting nearest first means the loop stops at the closest candidate that passes
            	// both checks.
            	Collections.sort(candidates, this.theNearestAttackableTargetSorter);
            	Iterator iterator = candidates.iterator();

            	while (iterator.hasNext())
            	{
            		EntityLivingBase livingCandidate = (EntityLivingBase)iterator.next();
            		if (func_75296_a(livingCandidate, false) && getArmorCount(livingCandidate) < 4)
            		{
	        			targetEntity = livingCandidate;
	        			return true;
	        		}
            	}
        	}
    	}
    	return false;
    }
    
    public int getArmorCount(EntityLivingBase target)
    {
    	int armorCount = 0;

    	// Checks equipment indices 1 through 4 and skips index 0; each one holding
    	// ItemIceCreamSandwichArmor adds one, so the result runs from 0 to 4, and 4 makes the
    	// target ignored.
    	for(int i = 0; i <=3; i++){
    		if ((target.func_71124_b(i+1) != null) && (target.func_71124_b(i+1).func_77973_b() instanceof ItemIceCreamSandwichArmor)){
    			armorCount +=1;
    		}
    	}
    	
    	return armorCount;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void func_75249_e()
    {
        // The target found by func_75250_a becomes the creature's attack target before the base
        // class starts.
        this.field_75299_d.func_70624_b(targetEntity);
        super.func_75249_e();
    }
}
