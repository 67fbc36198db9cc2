package quanobex.handlers;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class CommonTickHandler {

    /**
     * Listens to server ticks despite the method name, and does nothing yet.
     */
    @SubscribeEvent
    public void clientTick(TickEvent.ServerTickEvent e) {
    }

}
