/*
 * Subscribes a method to client tick events, but the method body is empty, so ticks have no
 * effect.
 */
package quanobex.handlers;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ClientTickHandler {

    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent e) {
    }

}
