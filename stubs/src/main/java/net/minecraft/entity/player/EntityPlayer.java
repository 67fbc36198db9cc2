// Stand-in for Minecraft 1.8's EntityPlayer.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
    protected FoodStats field_71100_bB = new FoodStats();

    public EntityPlayer(World world)
    {
        super(world);
    }

    public ItemStack func_82169_q(int slot)
    {
        return this.func_71124_b(slot + 1);
    }

    public ItemStack func_71045_bC()
    {
        return this.func_71124_b(0);
    }

    public FoodStats func_71024_bL()
    {
        return this.field_71100_bB;
    }

    public void func_145747_a(IChatComponent component)
    {
        // Kept in a list rather than shown or sent.
        this.chatMessages.add(component);
    }

    public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack)
    {
        // Always true; the real check can refuse in adventure mode.
        return true;
    }
}
