// Stand-in for Minecraft 1.8's PropertyDirection.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty
{
    /**
     * Drops the name, unlike Minecraft.
     */
    public static PropertyDirection func_177714_a(String name)
    {
        return new PropertyDirection();
    }

    public Collection func_177700_c()
    {
        return Arrays.asList(EnumFacing.values());
    }
}
