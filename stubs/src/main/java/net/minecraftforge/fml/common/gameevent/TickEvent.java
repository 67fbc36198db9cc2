// Stand-in for Forge's TickEvent.
package net.minecraftforge.fml.common.gameevent;

/**
 * No phase, type or side fields.
 */
public class TickEvent
{
    public static class ClientTickEvent extends TickEvent
    {
    }

    public static class ServerTickEvent extends TickEvent
    {
    }
}
