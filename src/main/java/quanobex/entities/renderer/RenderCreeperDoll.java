package quanobex.entities.renderer;

import quanobex.entities.EntityCreeperDoll;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderCreeperDoll extends RenderLiving {
    
    public RenderCreeperDoll(RenderManager renderManager) {
        // The 0.5F shadow radius is the base that updateCreeperDollScale multiplies by the
        // doll's scale.
        super(renderManager, new ModelCreeper(), 0.5F);
    }
    
    
    /**
     * Specifies the scale of the creeper doll, scaling its shadow along with it
     * 
     * @param entity the creeper doll
     * @param partialTicks the partial tick time
     */
    protected void updateCreeperDollScale(EntityCreeperDoll entity, float partialTicks) {
        float scale = entity.getScale();
        // Keeps the shadow in step with the model, e.g. scale 2.0 gives a shadow radius of 1.0.
        field_76989_e = 0.5F * scale;
        // Scales the model on all three axes equally, so a doll of scale 0.5 is drawn at half
        // size.
        GL11.glScalef(scale, scale, scale);
    }
    
    
    /**
     * Calls updateCreeperDollScale(EntityCreeperDoll,float)
     */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // The cast assumes this renderer is only ever bound to EntityCreeperDoll; any other entity
        // would throw ClassCastException.
        updateCreeperDollScale((EntityCreeperDoll) entity, partialTicks);
    }

    /**
     * Shared by every doll, so all dolls use the same texture whatever their scale.
     */
    private static final ResourceLocation creeper = new ResourceLocation("textures/entity/creeper/creeper.png");

    /**
     * Gets the creeper skin for the creeper doll
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return creeper;
    }

}
