// Stand-in for Minecraft 1.8's ItemSword.
package net.minecraft.item;

public class ItemSword extends Item
{
    /**
     * Attack damage is not set here, unlike the game.
     */
    public ItemSword(Item.ToolMaterial material)
    {
        this.func_77625_d(1);
        this.func_77656_e(material.maxUses);
    }
}
