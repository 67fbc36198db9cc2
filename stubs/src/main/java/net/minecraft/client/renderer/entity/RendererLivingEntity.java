// Stand-in for Minecraft 1.8's RendererLivingEntity: draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render
{
    /**
     * Drops the model, which the real class keeps.
     */
    public RendererLivingEntity(RenderManager renderManager, ModelBase model, float shadowSize)
    {
        super(renderManager);
        this.field_76989_e = shadowSize;
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
    }
}
