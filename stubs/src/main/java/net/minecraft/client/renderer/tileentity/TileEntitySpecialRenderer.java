// Stand-in for Minecraft 1.8's TileEntitySpecialRenderer: draws nothing.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer
{
    public abstract void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage);

    /**
     * Binds nothing, unlike the real method.
     */
    protected void func_147499_a(ResourceLocation location)
    {
    }
}
