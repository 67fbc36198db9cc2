// Stand-in for Minecraft 1.8's EnumChatFormatting.
package net.minecraft.util;

public enum EnumChatFormatting
{
    YELLOW('e'),
    ITALIC('o');

    private final String controlString;

    EnumChatFormatting(char code)
    {
        this.controlString = "\u00a7" + code;
    }

    public String toString()
    {
        return this.controlString;
    }
}
