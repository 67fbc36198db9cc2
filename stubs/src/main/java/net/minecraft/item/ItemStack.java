// Stand-in for Minecraft 1.8's ItemStack.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public final class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private int itemDamage;

    public ItemStack(Item item, int stackSize, int itemDamage)
    {
        this.item = item;
        this.field_77994_a = stackSize;
        this.itemDamage = itemDamage;
    }

    public Item func_77973_b()
    {
        return this.item;
    }

    public int func_77952_i()
    {
        return this.itemDamage;
    }

    /**
     * The entity is ignored; the game skips creative-mode players and lets Unbreaking absorb
     * damage.
     */
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        if (this.item.func_77612_l() > 0 && !this.item.hasSubtypes)
        {
            this.itemDamage += amount;
            if (this.itemDamage > this.item.func_77612_l())
            {
                --this.field_77994_a;
                this.itemDamage = 0;
            }
        }
    }
}
