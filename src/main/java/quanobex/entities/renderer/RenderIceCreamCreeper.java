package quanobex.entities.renderer;

import quanobex.entities.EntityIceCreamSandwichCreeper;
import quanobex.items.ItemIceCreamSandwichArmor;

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
public class RenderIceCreamCreeper extends RenderLiving {

    /**
     * One skin per flavor, indexed by the creeper's flavor 0 to 5.
     */
    private static final ResourceLocation[] textures = new ResourceLocation[ItemIceCreamSandwichArmor.flavorNames.length];

    static {
        for (int i = 0; i < textures.length; i++) {
            // The path comes from the flavor name, so "vanilla" gives
            // quanobex:textures/entity/vanillaIceCreamSandwichCreeper.png.
            textures[i] = new ResourceLocation("quanobex:textures/entity/" + ItemIceCreamSandwichArmor.flavorNames[i] + "IceCreamSandwichCreeper.png");
        }
    }

    public RenderIceCreamCreeper(RenderManager renderManager) {
        super(renderManager, new ModelCreeper(), 0.5F);
    }

    /**
     * Scales the creeper by its scale, swelling sideways more than upwards as its fuse runs, and
     * the shadow with it.
     *
     * @param entity the ice cream sandwich creeper
     * @param partialTicks the partial tick time
     */
    protected void updateIceCreamCreeperScale(EntityIceCreamSandwichCreeper entity, float partialTicks) {
        float scale = entity.getScale();
        // Clamped to 0..1 before the fourth power, so the swell starts slowly and then speeds up:
        // 0.5 gives 0.0625.
        float swell = Math.min(1.0F, Math.max(0.0F, entity.getCreeperFlashIntensity(partialTicks)));
        swell = swell * swell * swell * swell;
        // The shadow follows the scale: scale 2 gives 1.0.
        field_76989_e = 0.5F * scale;
        // At full swell, width and depth grow by 40% and height by 10%: scale 1 gives 1.4, 1.1 and
        // 1.4.
        GL11.glScalef(scale * (1.0F + swell * 0.4F), scale * (1.0F + swell * 0.1F), scale * (1.0F + swell * 0.4F));
    }

    /**
     * Calls updateIceCreamCreeperScale(EntityIceCreamSandwichCreeper,float)
     */
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // The cast holds only while this renderer is used just for EntityIceCreamSandwichCreeper.
        updateIceCreamCreeperScale((EntityIceCreamSandwichCreeper) entity, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        // getFlavor must lie in 0 to flavorNames.length - 1.
        return textures[((EntityIceCreamSandwichCreeper) entity).getFlavor()];
    }

}
