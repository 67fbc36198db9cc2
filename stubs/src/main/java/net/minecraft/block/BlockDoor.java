// Stand-in for Minecraft 1.8's BlockDoor.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;

/**
 * Only the powered property, unlike Minecraft's door.
 */
public class BlockDoor extends Block
{
    public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");

    protected BlockDoor(Material material)
    {
        super(material);
    }
}
