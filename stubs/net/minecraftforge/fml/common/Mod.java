package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge 1.8's @Mod (not Forge): marks the mod class that the start loads. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String name() default "";

    String version() default "";

    String acceptedMinecraftVersions() default "";

    /** The static field that gets the constructed mod. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {}

    /** A method called with the loading event of its parameter's type. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}
}
