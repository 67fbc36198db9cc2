/*
 * Defines a living entity with one drop, the creeperDoll item. It registers slot 20 of
 * field_70180_af with 50, which getScale turns into 50 / 100 = 0.5. It sets attribute
 * field_111267_a to 0.5, makes func_82167_n do nothing and makes func_70104_M return false.
 */
package quanobex.entities;

import quanobex.IceCreamSandwichCreeperMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityCreeperDoll extends EntityLiving
{
    public EntityCreeperDoll(World world)
    {
        super(world);
    }

    @Override
    protected void func_70628_a(boolean wasJustRecentlyHit, int lootLevel)
    {
        this.func_145779_a(IceCreamSandwichCreeperMod.creeperDoll, 1);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 20 must be registered here before getScale reads it. Changing 50 changes the scale
        // in hundredths.
        this.field_70180_af.func_75682_a(20, 50);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0.5D);
    }

    public float getScale()
    {
        return this.field_70180_af.func_75679_c(20) / 100F;
    }

    @Override
    protected void func_82167_n(Entity entity) {}

    @Override
    public boolean func_70104_M() {return false;}
}
