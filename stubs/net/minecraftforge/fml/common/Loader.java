// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

import net.minecraftforge.common.config.*;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {
    public static String modId;

    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        modId = modClass.getAnnotation(Mod.class).modid();
        for (Class<?> config : modClass.getDeclaredClasses()) {
            if (config.isAnnotationPresent(Config.class)) {
                ConfigManager.CONFIGS.put(modId, config);
            }
        }
        ConfigManager.sync(modId, Config.Type.INSTANCE);
        Object mod = modClass.newInstance();
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                // Gives every handler a pre-init event; FML matches each to its parameter type.
                method.invoke(mod, new FMLPreInitializationEvent());
            }
        }
    }
}
