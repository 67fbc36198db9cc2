package quanobex.handlers;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class CommonTickHandler {

    /**
     * Registered for server ticks but does nothing yet.
     */
    @SubscribeEvent
    public void serverTick(TickEvent.ServerTickEvent e) {
    }

}
