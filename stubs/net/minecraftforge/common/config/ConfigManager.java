// Forge stand-in: reads config/<modid>.cfg as key=value.
package net.minecraftforge.common.config;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;

public class ConfigManager {
    public static final Map<String, Class<?>> CONFIGS = new HashMap<>();

    public static void sync(String modid, Config.Type type) {
        Properties values = new Properties();
        try (FileReader reader = new FileReader("config/" + modid + ".cfg")) {
            values.load(reader);
            // Handles int fields only; Forge's ConfigManager also syncs booleans, strings, doubles
            // and more.
            for (Field field : CONFIGS.get(modid).getFields()) {
                field.setInt(null, Integer.parseInt(values.getProperty(field.getName(), "" + field.getInt(null))));
            }
        } catch (FileNotFoundException e) {
            // No file leaves the fields as they are.
        } catch (IOException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
