// Stand-in for Minecraft 1.8's IProperty.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty
{
    Collection func_177700_c();
}
