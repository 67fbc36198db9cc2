/*
 * Loads the mod on the client side into its own run folder and checks what the client proxy
 * registered. It expects renderers for the three entities and the skull tile entity, and the
 * client tick handler. It also expects inventory models for every waiting item, variant names for
 * the ice cream subtypes, and state mappers for the door and the bomb blocks.
 */
package quanobex;

import static org.junit.Assert.*;

import quanobex.blocks.BlockIcecreamificationBomb;
import quanobex.entities.EntityCreeperDoll;
import quanobex.entities.EntityIceCreamSandwichCreeper;
import quanobex.entities.EntityIcecreamificationBombPrimed;
import quanobex.entities.renderer.RenderCreeperDoll;
import quanobex.entities.renderer.RenderIceCreamCreeper;
import quanobex.entities.renderer.RenderIcecreamificationBombPrimed;
import quanobex.handlers.ClientTickHandler;
import quanobex.items.ItemIceCream;
import quanobex.tileentity.TileEntityICSCreeperSkull;
import quanobex.tileentity.renderer.TileEntityICSCreeperSkullRenderer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockModelShapes;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class LoadClientTest
{
    @Test
    public void registersRenderersModelsAndStateMapsOnTheClientSide()
    {
        Loader.load(Side.CLIENT, new File("target/run/client"));
        assertSame(ClientProxy.class, IceCreamSandwichCreeperMod.proxy.getClass());
        assertTrue(RenderingRegistry.entityRenderers.get(EntityIceCreamSandwichCreeper.class) instanceof RenderIceCreamCreeper);
        assertTrue(RenderingRegistry.entityRenderers.get(EntityIcecreamificationBombPrimed.class) instanceof RenderIcecreamificationBombPrimed);
        assertTrue(RenderingRegistry.entityRenderers.get(EntityCreeperDoll.class) instanceof RenderCreeperDoll);
        assertTrue(ClientRegistry.tileEntityRenderers.get(TileEntityICSCreeperSkull.class) instanceof TileEntityICSCreeperSkullRenderer);
        // Index 1: the client tick handler must come right after the listener at index 0.
        assertTrue(MinecraftForge.EVENT_BUS.listeners.get(1) instanceof ClientTickHandler);

        Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().locations;
        // The stub mesher keeps items in insertion order, so this requires exactly the
        // waiting-list items, registered in that order.
        assertEquals(IceCreamSandwichCreeperMod.itemTextureWaitingList, new ArrayList<Item>(models.keySet()));
        List<String> iceCreams = new ArrayList<String>();
        for (int i = 0; i < ItemIceCream.textureNames.length; i++)
        {
            // Each ice cream damage value i must map to textureNames[i] with the inventory
            // variant.
            assertEquals("quanobex:" + ItemIceCream.textureNames[i] + "#inventory", models.get(IceCreamSandwichCreeperMod.iceCream).get(i).toString());
            iceCreams.add("quanobex:" + ItemIceCream.textureNames[i]);
        }
        // Variant names are registered for ice cream; the armor below has a model but no variant
        // list.
        assertEquals(iceCreams, ModelBakery.variantNames.get(IceCreamSandwichCreeperMod.iceCream));
        assertEquals("{0=quanobex:vanillaHelmet#inventory}", models.get(IceCreamSandwichCreeperMod.iceCreamSandwichArmor[0]).toString());
        assertNull(ModelBakery.variantNames.get(IceCreamSandwichCreeperMod.iceCreamSandwichArmor[0]));
        assertEquals("{0=quanobex:chocolateWafer#inventory}", models.get(IceCreamSandwichCreeperMod.chocolateWafer).toString());

        BlockModelShapes shapes = Minecraft.func_71410_x().func_175602_ab().func_175023_a();
        // The door's mapper ignores only the powered property.
        assertEquals(Arrays.asList(BlockDoor.field_176522_N), ((StateMap)shapes.stateMappers.get(IceCreamSandwichCreeperMod.chocolateWaferDoorBlock)).ignored);
        Block[] bombs = RenderIcecreamificationBombPrimed.icecreamificationBombs;
        assertSame(IceCreamSandwichCreeperMod.icecreamificationBomb, bombs[0]);
        assertSame(IceCreamSandwichCreeperMod.orangeIcecreamificationBomb, bombs[6]);
        for (Block bomb : bombs)
        {
            // Each bomb's mapper ignores only EXPLODE.
            assertEquals(Arrays.asList(BlockIcecreamificationBomb.EXPLODE), ((StateMap)shapes.stateMappers.get(bomb)).ignored);
        }
        // The door plus seven distinct bombs make 8, so no other block may have a state mapper.
        assertEquals(8, shapes.stateMappers.size());
        // The skull block is left to its tile-entity renderer instead of a baked block model.
        assertTrue(shapes.builtInBlocks.contains(IceCreamSandwichCreeperMod.iceCreamSandwichCreeperSkullBlock));
    }
}
