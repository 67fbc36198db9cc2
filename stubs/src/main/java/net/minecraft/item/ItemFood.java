// Stand-in for Minecraft 1.8's ItemFood.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    private final int healAmount;

    /**
     * The wolf flag is ignored; the game keeps it for isWolfsFavoriteMeat.
     */
    public ItemFood(int healAmount, boolean isWolfsFavoriteMeat)
    {
        this.healAmount = healAmount;
    }

    public int func_150905_g(ItemStack stack)
    {
        return this.healAmount;
    }

    public float func_150906_h(ItemStack stack)
    {
        return 0.6F;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
    {
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        --stack.field_77994_a;
        player.func_71024_bL().func_75122_a(this.func_150905_g(stack), this.func_150906_h(stack));
        this.func_77849_c(stack, world, player);
        return stack;
    }
}
