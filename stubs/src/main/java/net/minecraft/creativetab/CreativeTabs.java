// Stand-in for Minecraft 1.8's CreativeTabs.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CreativeTabs
{
    private static int nextID;
    public static final CreativeTabs field_78030_b = vanilla(0, "buildingBlocks");
    public static final CreativeTabs field_78031_c = vanilla(1, "decorations");
    public static final CreativeTabs field_78028_d = vanilla(2, "redstone");
    public static final CreativeTabs field_78039_h = vanilla(6, "food");
    public static final CreativeTabs field_78035_l = vanilla(10, "materials");
    private final String label;

    public CreativeTabs(int index, String label)
    {
        // The real class stores each tab in an array at its index; here only one past the highest
        // index seen is kept.
        nextID = Math.max(nextID, index + 1);
        this.label = label;
    }

    public static int getNextID()
    {
        return nextID;
    }

    public abstract Item func_78016_d();

    public ItemStack func_151244_d()
    {
        return new ItemStack(this.func_78016_d(), 1, 0);
    }

    public String func_78024_c()
    {
        return StatCollector.func_74838_a("itemGroup." + this.label);
    }

    public void func_78018_a(List items)
    {
        // Walks only GameRegistry.items and adds no enchanted books, unlike the real method.
        for (Item item : GameRegistry.items.values())
        {
            if (item.func_77640_w() == this)
            {
                item.func_150895_a(item, this, items);
            }
        }
    }

    // The vanilla tabs' icons are vanilla items, which the stand-in does not have.
    private static CreativeTabs vanilla(int index, String label)
    {
        return new CreativeTabs(index, label)
        {
            public Item func_78016_d()
            {
                return null;
            }
        };
    }
}
