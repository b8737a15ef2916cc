// Forge stand-in.
package net.minecraftforge.common;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        List<Object> listeners = new ArrayList<>();

        /**
         * A Class passed here is scanned as an object, missing its static handlers, which Forge
         * registers.
         */
        public void register(Object listener) { listeners.add(listener); }

        // A Register<T> reaches only handlers declared for that T.
        public void post(Object event) throws ReflectiveOperationException {
            for (Object listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
                            && !(method.getGenericParameterTypes()[0] instanceof ParameterizedType && ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).type)) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }
}
