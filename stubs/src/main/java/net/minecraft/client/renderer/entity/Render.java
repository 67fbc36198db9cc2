// Stand-in for Minecraft 1.8's Render: draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
    protected float field_76989_e;

    protected Render(RenderManager renderManager)
    {
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
    }

    protected abstract ResourceLocation func_110775_a(Entity entity);

    protected boolean func_180548_c(Entity entity)
    {
        // Binds nothing; the real method binds the texture it checks.
        return this.func_110775_a(entity) != null;
    }
}
