// Stand-in for Minecraft 1.8's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{
    private final String location;

    public ResourceLocation(String location)
    {
        this.location = location.contains(":") ? location : "minecraft:" + location;
    }

    // "domain:path", as in the game; the client's model locations are told apart by it.
    public String toString()
    {
        return this.location;
    }
}
