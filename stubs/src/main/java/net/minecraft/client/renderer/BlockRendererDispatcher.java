// Stand-in for Minecraft 1.8's BlockRendererDispatcher.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher
{
    private final BlockModelShapes blockModelShapes = new BlockModelShapes();

    public BlockModelShapes func_175023_a()
    {
        return this.blockModelShapes;
    }

    /**
     * Draws nothing here, unlike Minecraft.
     */
    public void func_175016_a(IBlockState state, float brightness)
    {
    }
}
