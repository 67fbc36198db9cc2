// Stand-in for Minecraft 1.8's Minecraft.
package net.minecraft.client;

import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft
{
    /**
     * Built at class load here; Minecraft sets it during startup.
     */
    private static final Minecraft theMinecraft = new Minecraft();
    private final RenderManager renderManager = new RenderManager();
    private final RenderItem renderItem = new RenderItem();
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();

    public static Minecraft func_71410_x()
    {
        return theMinecraft;
    }

    public RenderManager func_175598_ae()
    {
        return this.renderManager;
    }

    public RenderItem func_175599_af()
    {
        return this.renderItem;
    }

    public BlockRendererDispatcher func_175602_ab()
    {
        return this.blockRenderDispatcher;
    }
}
