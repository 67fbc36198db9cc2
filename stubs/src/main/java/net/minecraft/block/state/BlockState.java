// Stand-in for Minecraft 1.8's BlockState.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState
{
    private final IBlockState baseState;

    public BlockState(Block block, IProperty... properties)
    {
        Map<IProperty, Comparable> values = new HashMap<>();
        for (IProperty property : properties)
        {
            values.put(property, (Comparable)property.func_177700_c().iterator().next());
        }
        this.baseState = new BlockState.StateImplementation(block, values);
    }

    public IBlockState func_177621_b()
    {
        return this.baseState;
    }

    public static class StateImplementation implements IBlockState
    {
        private final Block block;
        private final Map<IProperty, Comparable> values;

        private StateImplementation(Block block, Map<IProperty, Comparable> values)
        {
            this.block = block;
            this.values = values;
        }

        public Block func_177230_c()
        {
            return this.block;
        }

        /**
         * A property not in the state gives null here, unlike Minecraft, which throws.
         */
        public Comparable func_177229_b(IProperty property)
        {
            return this.values.get(property);
        }

        /**
         * Any property or value is accepted here; Minecraft throws for unknown ones.
         */
        public IBlockState func_177226_a(IProperty property, Comparable value)
        {
            Map<IProperty, Comparable> changed = new HashMap<>(this.values);
            changed.put(property, value);
            return new BlockState.StateImplementation(this.block, changed);
        }
    }
}
