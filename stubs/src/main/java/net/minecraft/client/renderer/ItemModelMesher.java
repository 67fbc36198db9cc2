// Stand-in for Minecraft 1.8's ItemModelMesher.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
    public final Map<Item, Map<Integer, ModelResourceLocation>> locations = new LinkedHashMap<>();

    /**
     * Only records the location; Minecraft also caches the model for it.
     */
    public void func_178086_a(Item item, int meta, ModelResourceLocation location)
    {
        this.locations.computeIfAbsent(item, k -> new TreeMap<>()).put(meta, location);
    }
}
