// Stand-in for Forge's EventBus: keeps its listeners, posts nothing.
package net.minecraftforge.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    public final List<Object> listeners = new ArrayList<>();

    public void register(Object target)
    {
        this.listeners.add(target);
    }
}
