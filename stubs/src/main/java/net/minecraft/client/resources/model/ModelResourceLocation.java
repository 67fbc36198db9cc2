// Stand-in for Minecraft 1.8's ModelResourceLocation.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(String location, String variant)
    {
        super(location);
        // Kept as given; the real class lowercases it.
        this.variant = variant;
    }

    public String toString()
    {
        return super.toString() + "#" + this.variant;
    }
}
