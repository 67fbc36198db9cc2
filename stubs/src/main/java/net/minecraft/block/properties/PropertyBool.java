// Stand-in for Minecraft 1.8's PropertyBool.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool implements IProperty
{
    /**
     * Drops the name, unlike Minecraft.
     */
    public static PropertyBool func_177716_a(String name)
    {
        return new PropertyBool();
    }

    public Collection func_177700_c()
    {
        return Arrays.asList(false, true);
    }
}
