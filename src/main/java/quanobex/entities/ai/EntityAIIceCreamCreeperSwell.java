/*
 * AI task that drives an ice cream sandwich creeper's swelling. It starts when the creeper is
 * already swelling or its attack target is within 3 blocks (squared distance under 9). On start it
 * stops pathing and captures the target, then each update sets state 1 only while that target
 * stays within 7 blocks (49 squared) and in sight, and sets -1 otherwise.
 */
package quanobex.entities.ai;

import quanobex.entities.EntityIceCreamSandwichCreeper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIIceCreamCreeperSwell extends EntityAIBase
{

    EntityIceCreamSandwichCreeper swellingIceCreamCreeper;
    EntityLivingBase iceCreamCreeperAttackTarget;

    public EntityAIIceCreamCreeperSwell(EntityIceCreamSandwichCreeper creeper)
    {
    	swellingIceCreamCreeper = creeper;
        func_75248_a(1);
    }


    public boolean func_75250_a()
    {
        EntityLivingBase target = swellingIceCreamCreeper.func_70638_az();
        return swellingIceCreamCreeper.getCreeperState() > 0 || target != null && swellingIceCreamCreeper.func_70068_e(target) < 9.0D;
    }


    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        swellingIceCreamCreeper.func_70661_as().func_75499_g();
        // The target is captured once here, so a later change of attack target is only picked up
        // when the task starts again.
        iceCreamCreeperAttackTarget = swellingIceCreamCreeper.func_70638_az();
    }


    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        iceCreamCreeperAttackTarget = null;
    }


    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        if (iceCreamCreeperAttackTarget == null)
        {
            swellingIceCreamCreeper.setCreeperState(-1);
        }
        else if (swellingIceCreamCreeper.func_70068_e(iceCreamCreeperAttackTarget) > 49.0D)
        {
        	swellingIceCreamCreeper.setCreeperState(-1);
        }
        else if (!swellingIceCreamCreeper.func_70635_at().func_75522_a(iceCreamCreeperAttackTarget))
        {
        	swellingIceCreamCreeper.setCreeperState(-1);
        }
        else
        {
        	swellingIceCreamCreeper.setCreeperState(1);
        }
    }
}
