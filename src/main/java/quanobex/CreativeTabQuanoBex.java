/*
 * A creative tab that shows a single ice cream sandwich as its icon and carries a fixed label. It
 * fills its listing by reflecting over the public fields of IceCreamSandwichCreeperMod and picking
 * out Item, Block, Item[] and Block[] fields. Stacks from array fields go straight into the output
 * list as they are met. Stacks from single fields are first collected, then filtered and appended
 * after all fields have been read.
 */
package quanobex;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CreativeTabQuanoBex extends CreativeTabs
{
    public CreativeTabQuanoBex(int index, String label)
    {
        // The index and label are handed unchanged to CreativeTabs.
        super(index, label);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack func_151244_d()
    {
        // The icon is one iceCreamSandwich stack with metadata 0.
        return new ItemStack(IceCreamSandwichCreeperMod.iceCreamSandwich, 1, 0);
    }

    @Override
    public String func_78024_c()
    {
        return "The Ice Cream Sandwich Creeper Mod";
    }

    /**
     * getFields() returns fields in no guaranteed order, so the tab's order can differ from the
     * order of declaration. An exception partway through leaves whatever was already added to
     * items.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void func_78018_a(List items)
    {
        try
        {
            ArrayList<ItemStack> list = new ArrayList<ItemStack>();
            
            for (Field f : IceCreamSandwichCreeperMod.class.getFields())
            {
                if (f.getType() == Item.class)
                {
                    Item item = (Item)f.get(IceCreamSandwichCreeperMod.instance);
                    
    				// Items whose func_77640_w() is null are skipped, as are null fields.
    				if (item != null && item.func_77640_w() != null)
    				{
                        item.func_150895_a(item, this, list);
    				}
                }
                else if (f.getType() == Block.class)
                {
                    Block block = (Block)f.get(IceCreamSandwichCreeperMod.instance);
                    
                    if (block != null && block.func_149708_J() != null)
                    {
                        // The item passed to the sub-list call comes from func_180665_b with two
                        // null arguments.
                        block.func_149666_a(block.func_180665_b(null, null), this, list);
                    }
                }
                else if (f.getType() == Item[].class)
                {                    
                    // Array entries are added directly to items, not to the temporary list, so
                    // they come before every single-field stack.
                    for (Item item: (Item[])f.get(IceCreamSandwichCreeperMod.instance))
                    {
                        if (item != null && item.func_77640_w() != null)
                        {
                            item.func_150895_a(item, this, items);
                        }
                    }
                }
                else if (f.getType() == Block[].class)
                {
                    for (Block block : (Block[])f.get(IceCreamSandwichCreeperMod.instance))
                    {
                        if (block != null && block.func_149708_J() != null)
                        {
                            block.func_149666_a(block.func_180665_b(null, null), this, items);
                        }
                    }
                }
            }
            
            // Single-field stacks are appended last, dropping null stacks and stacks whose item is
            // null.
            for (ItemStack stack : list)
            {
                if (stack != null && stack.func_77973_b() != null)
                {
                    items.add(stack);
                }
            }
        }
        catch (Exception e)
        {
            // Reflection failures and failures in sub-list calls are only printed, and the tab is
            // left partly filled.
            e.printStackTrace();
        }
    }

    @Override
    public Item func_78016_d()
    {
        return IceCreamSandwichCreeperMod.iceCreamSandwich;
    }
}
