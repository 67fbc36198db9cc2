/*
 * Does all client-side setup when the proxy's render hook runs. It registers a tick handler and
 * renderers for three entities and one tile entity, and fills the primed-bomb renderer's static
 * block array. It binds models to each item on the mod's waiting list, then gives the door and the
 * seven bomb blocks state maps. Everything comes from the mod's static item and block fields, so
 * those must already be set when this method is called.
 */
package quanobex;

import quanobex.blocks.BlockIcecreamificationBomb;
import quanobex.entities.EntityCreeperDoll;
import quanobex.entities.EntityIceCreamSandwichCreeper;
import quanobex.entities.EntityIcecreamificationBombPrimed;
import quanobex.entities.renderer.RenderCreeperDoll;
import quanobex.entities.renderer.RenderIceCreamCreeper;
import quanobex.entities.renderer.RenderIcecreamificationBombPrimed;
import quanobex.handlers.ClientTickHandler;
import quanobex.tileentity.TileEntityICSCreeperSkull;
import quanobex.tileentity.renderer.TileEntityICSCreeperSkullRenderer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockModelShapes;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client proxy whose single override does all the rendering setup, so nothing here runs on a side
 * that uses the plain CommonProxy.
 */
public class ClientProxy extends CommonProxy
{
    @Override
    public void registerRenderInformation()
    {
        MinecraftForge.EVENT_BUS.register(new ClientTickHandler());
        // Each of the three entity renderers is constructed with the same object, obtained through
        // the client Minecraft instance.
        RenderingRegistry.registerEntityRenderingHandler(EntityIceCreamSandwichCreeper.class, new RenderIceCreamCreeper(Minecraft.func_71410_x().func_175598_ae()));
        RenderingRegistry.registerEntityRenderingHandler(EntityIcecreamificationBombPrimed.class, new RenderIcecreamificationBombPrimed(Minecraft.func_71410_x().func_175598_ae()));
        RenderingRegistry.registerEntityRenderingHandler(EntityCreeperDoll.class, new RenderCreeperDoll(Minecraft.func_71410_x().func_175598_ae()));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityICSCreeperSkull.class, new TileEntityICSCreeperSkullRenderer());
        // Fills the renderer's static field with the seven bomb blocks, in the order listed. A new
        // bomb flavour needs an entry here as well as a state-map line below.
        RenderIcecreamificationBombPrimed.icecreamificationBombs = new Block[] {
            IceCreamSandwichCreeperMod.icecreamificationBomb,
            IceCreamSandwichCreeperMod.vanillaIcecreamificationBomb,
            IceCreamSandwichCreeperMod.chocolateIcecreamificationBomb,
            IceCreamSandwichCreeperMod.strawberryIcecreamificationBomb,
            IceCreamSandwichCreeperMod.neapolitanIcecreamificationBomb,
            IceCreamSandwichCreeperMod.mintIcecreamificationBomb,
            IceCreamSandwichCreeperMod.orangeIcecreamificationBomb};
        
        // One mesher serves the whole loop. Every item on the waiting list gets at least one model
        // bound through it.
        ItemModelMesher itemModelMesh = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        for (Item item : IceCreamSandwichCreeperMod.itemTextureWaitingList)
        {
            // An entry here gives one model per metadata index. A null result falls through to the
            // single name-derived model in the else branch.
            String[] textureNames = IceCreamSandwichCreeperMod.itemTextures.get(item);
        
            if (textureNames != null)
            {	                
                for (int i = 0; i < textureNames.length; i++)
                {
                    // Metadata i is bound to "quanobex:" plus the i-th name with variant
                    // "inventory". For names {"a", "b"}, meta 0 maps to quanobex:a and meta 1 maps
                    // to quanobex:b.
                    itemModelMesh.func_178086_a(item, i, new ModelResourceLocation("quanobex:" + textureNames[i], "inventory"));
                    
                    // Extra variant names are added only for multi-texture items. A one-entry
                    // array binds meta 0 without them.
                    if (textureNames.length > 1)
                    {
                        ModelBakery.addVariantName(item, new String[]{"quanobex:" + textureNames[i]});
                    }
                }
            }
            else
            {
                // The model name is the item's name with "item." removed, so "item.foo" maps to
                // "quanobex:foo".
                itemModelMesh.func_178086_a(item, 0, new ModelResourceLocation("quanobex:" + item.func_77658_a().replace("item.", ""), "inventory"));
            } 
        }
        
        // Block state maps are set through this one object, after all the item models are bound.
        BlockModelShapes blockModelShapes = Minecraft.func_71410_x().func_175602_ab().func_175023_a();
        // The door's state map is built from the single BlockDoor.field_176522_N property.
        blockModelShapes.func_178121_a(IceCreamSandwichCreeperMod.chocolateWaferDoorBlock, new StateMap.Builder().func_178442_a(new IProperty[] {BlockDoor.field_176522_N}).func_178441_a());
        // Each of the seven bomb blocks gets an identical state map built from
        // BlockIcecreamificationBomb.EXPLODE.
        blockModelShapes.func_178121_a(IceCreamSandwichCreeperMod.icecreamificationBomb, new StateMap.Builder().func_178442_a(new IProperty[] {BlockIcecreamificationBomb.EXPLODE}).func_178441_a());                
        blockModelShapes.func_178121_a(IceCreamSandwichCreeperMod.vanillaIcecreamificationBomb, new StateMap.Builder().func_178442_a(new IProperty[] {BlockIcecreamificationBomb.EXPLODE}).func_178441_a());        
        blockModelShapes.func_178121_a(IceCreamSandwichCreeperMod.chocolateIcecreamificationBomb, new StateMap.Builder().func_178442_a(new IProperty[] {BlockIcecreamificationBomb.EXPLODE}).func_178441_a());        
        blockModelShapes.func_178121_a(IceCreamSandwichCreeperMod.strawberryIcecreamificationBomb, new StateMap.Builder().func_178442_a(new IProperty[] {BlockIcecreamificationBomb.EXPLODE}).func_178441_a());        
        blockModelShapes.func_178121_a(IceCreamSandwichCreeperMod.neapolitanIcecreamificationBomb, new StateMap.Builder().func_178442_a(new IProperty[] {BlockIcecreamificationBomb.EXPLODE}).func_178441_a());        
        blockModelShapes.func_178121_a(IceCreamSandwichCreeperMod.mintIcecreamificationBomb, new StateMap.Builder().func_178442_a(new IProperty[] {BlockIcecreamificationBomb.EXPLODE}).func_178441_a());        
        blockModelShapes.func_178121_a(IceCreamSandwichCreeperMod.orangeIcecreamificationBomb, new StateMap.Builder().func_178442_a(new IProperty[] {BlockIcecreamificationBomb.EXPLODE}).func_178441_a());        
        // The skull block takes a different call that is passed only the block and no state map.
        blockModelShapes.func_178123_a(IceCreamSandwichCreeperMod.iceCreamSandwichCreeperSkullBlock);
    }
}
