// Stand-in for Minecraft 1.8's BlockModelShapes.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.statemap.IStateMapper;

public class BlockModelShapes
{
    /**
     * Public maps here; Minecraft hands these to a private block state mapper.
     */
    public final Map<Block, IStateMapper> stateMappers = new LinkedHashMap<>();
    public final Set<Block> builtInBlocks = new LinkedHashSet<>();

    public void func_178121_a(Block block, IStateMapper mapper)
    {
        this.stateMappers.put(block, mapper);
    }

    public void func_178123_a(Block... blocks)
    {
        Collections.addAll(this.builtInBlocks, blocks);
    }
}
