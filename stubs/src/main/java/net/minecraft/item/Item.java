// Stand-in for Minecraft 1.8's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Item
{
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private String name;
    private CreativeTabs tab;
    private int maxStackSize = 64;
    private int maxDamage;
    boolean hasSubtypes;

    public static Item func_150898_a(Block block)
    {
        return BLOCK_TO_ITEM.get(block);
    }

    public Item func_77655_b(String name)
    {
        this.name = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + this.name;
    }

    public String func_77667_c(ItemStack stack)
    {
        return this.func_77658_a();
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w()
    {
        return this.tab;
    }

    public Item func_77625_d(int maxStackSize)
    {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public int func_77639_j()
    {
        return this.maxStackSize;
    }

    public Item func_77656_e(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l()
    {
        return this.maxDamage;
    }

    public Item func_77627_a(boolean hasSubtypes)
    {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public int func_77647_b(int damage)
    {
        return 0;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(item, 1, 0));
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    }

    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return null;
    }

    public boolean requiresMultipleRenderPasses()
    {
        return false;
    }

    public static enum ToolMaterial
    {
        WOOD(59);

        final int maxUses;

        private ToolMaterial(int maxUses)
        {
            this.maxUses = maxUses;
        }
    }
}
