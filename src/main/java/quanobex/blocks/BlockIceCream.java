/*
 * Defines a plain block set up exactly like the chocolate wafer: same material, creative tab, 0.5F
 * value and sound field.
 */
package quanobex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockIceCream extends Block
{
    public BlockIceCream(int metadata)
    {
        super(Material.field_151568_F);
        this.func_149647_a(CreativeTabs.field_78030_b);
        this.func_149711_c(0.5F);
        this.func_149672_a(Block.field_149775_l);
    }
}
