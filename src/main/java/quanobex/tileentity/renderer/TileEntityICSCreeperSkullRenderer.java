/*
 * Draws each placed ice cream sandwich creeper skull with a skeleton-head model and the texture of
 * its flavor. The block's FACING value decides where in the block space the head sits and which
 * way it turns. Only a skull whose facing is none of the four sides uses the tile entity's own
 * rotation. The matrix is pushed before drawing and popped after it, so these transforms end with
 * this skull.
 */
package quanobex.tileentity.renderer;

import quanobex.blocks.BlockIceCreamSandwichCreeperSkull;
import quanobex.items.ItemIceCreamSandwichCreeperSkull;
import quanobex.tileentity.TileEntityICSCreeperSkull;

import net.minecraft.client.model.ModelSkeletonHead;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityICSCreeperSkullRenderer extends TileEntitySpecialRenderer {

    /**
     * One texture per flavor, named as the skull item's textures.
     */
    private static final ResourceLocation[] textures = new ResourceLocation[ItemIceCreamSandwichCreeperSkull.textureNames.length];

    static {
        for (int i = 0; i < textures.length; i++) {
            // The paths follow the skull item's texture names, so index i is the texture for a
            // skull whose getType returns i.
            textures[i] = new ResourceLocation("quanobex:textures/entity/" + ItemIceCreamSandwichCreeperSkull.textureNames[i] + ".png");
        }
    }

    private final ModelSkeletonHead model = new ModelSkeletonHead(0, 0, 64, 32);

    /**
     * A skull on the floor stands in the middle, turned by its rotation in sixteenths of a turn; one
     * on a wall hangs against it, facing away from it.
     */
    public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
        TileEntityICSCreeperSkull skull = (TileEntityICSCreeperSkull) tileEntity;
        EnumFacing facing = (EnumFacing) skull.func_145831_w().func_180495_p(skull.func_174877_v()).func_177229_b(BlockIceCreamSandwichCreeperSkull.FACING);
        // Rotation counts sixteenths of a turn, so a stored 4 gives 4 * 360 / 16 = 90 degrees.
        float rotation = skull.getRotation() * 360 / 16.0F;
        GL11.glPushMatrix();

        if (facing == EnumFacing.NORTH) {
            // A wall skull sits 0.25 up and 0.26 in from the side opposite its facing. Its angle
            // is fixed by the face, and the stored rotation is discarded.
            GL11.glTranslatef((float)x + 0.5F, (float)y + 0.25F, (float)z + 0.74F);
            rotation = 0.0F;
        } else if (facing == EnumFacing.SOUTH) {
            GL11.glTranslatef((float)x + 0.5F, (float)y + 0.25F, (float)z + 0.26F);
            rotation = 180.0F;
        } else if (facing == EnumFacing.WEST) {
            GL11.glTranslatef((float)x + 0.74F, (float)y + 0.25F, (float)z + 0.5F);
            rotation = 270.0F;
        } else if (facing == EnumFacing.EAST) {
            GL11.glTranslatef((float)x + 0.26F, (float)y + 0.25F, (float)z + 0.5F);
            rotation = 90.0F;
        } else {
            GL11.glTranslatef((float)x + 0.5F, (float)y, (float)z + 0.5F);
        }

        // getType indexes the texture array directly, so it must lie between 0 and the number of
        // skull texture names minus one.
        func_147499_a(textures[skull.getType()]);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        model.func_78088_a(null, 0.0F, 0.0F, 0.0F, rotation, 0.0F, 0.0625F);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
    }

}
