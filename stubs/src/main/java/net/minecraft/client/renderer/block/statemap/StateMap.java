// Stand-in for Minecraft 1.8's StateMap.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.properties.IProperty;

/**
 * Only records ignored properties; Minecraft's also maps states to model locations.
 */
public class StateMap implements IStateMapper
{
    public final List<IProperty> ignored;

    private StateMap(List<IProperty> ignored)
    {
        this.ignored = ignored;
    }

    public static class Builder
    {
        private final List<IProperty> ignored = new ArrayList<>();

        public StateMap.Builder func_178442_a(IProperty... properties)
        {
            Collections.addAll(this.ignored, properties);
            return this;
        }

        public StateMap func_178441_a()
        {
            return new StateMap(this.ignored);
        }
    }
}
