// Forge stand-in.
package net.minecraftforge.common.config;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    /**
     * Only modid here; Forge's annotation also has name, type and category.
     */
    String modid();

    enum Type { INSTANCE }
}
