// Forge stand-in.
package net.minecraftforge.event;

import java.util.*;

public class RegistryEvent {
    public static class Register<T> {
        public Class<T> type;
        public List<T> entries = new ArrayList<>();

        public Register(Class<T> type) { this.type = type; }
        /**
         * Returns the event itself; Forge returns a separate registry.
         */
        public Register<T> getRegistry() { return this; }
        public void register(T entry) { entries.add(entry); }
    }
}
