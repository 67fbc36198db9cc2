package quanobex.entities.renderer;

import quanobex.entities.EntityIcecreamificationBombPrimed;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderIcecreamificationBombPrimed extends Render {

    /**
     * The plain bomb first, then the six flavors, so a bomb's flavor + 1 is its index. ClientProxy
     * fills it.
     */
    public static Block[] icecreamificationBombs;

    public RenderIcecreamificationBombPrimed(RenderManager renderManager) {
        super(renderManager);
        field_76989_e = 0.5F;
    }

    /**
     * Draws the block of the bomb's flavor, its lower corner moved to the entity's position.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        // An entity at x = 10, z = 10 is drawn from 9.5, 10.5.
        GL11.glTranslatef((float)x - 0.5F, (float)y, (float)z + 0.5F);
        func_180548_c(entity);
        // The plain bomb, flavor -1, reads index 0; mint, flavor 4, reads index 5.
        Minecraft.func_71410_x().func_175602_ab().func_175016_a(icecreamificationBombs[((EntityIcecreamificationBombPrimed) entity).getFlavor() + 1].func_176223_P(), 1.0F);
        GL11.glPopMatrix();
        // Called after the pop, so it draws with the untranslated matrix.
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        // Block models are drawn from the block texture atlas.
        return TextureMap.field_110575_b;
    }

}
