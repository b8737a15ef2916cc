// Minecraft stand-in.
package net.minecraft.init;

public class SoundEvents {
    /**
     * A plain Object here, where Minecraft's SoundEvents fields are SoundEvent instances.
     */
    public static final Object field_187539_bB = new Object();
}
