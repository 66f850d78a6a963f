// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.List;
import java.util.function.Consumer;

public record IEventBus(List<Consumer<Object>> listeners)
{
    public <T> void addListener(Consumer<T> listener)
    {
        listeners.add((Consumer<Object>) listener);
    }

    public void post(Object event)
    {
        // Every listener gets every event; Forge filters by event type.
        listeners.forEach(listener -> listener.accept(event));
    }
}
