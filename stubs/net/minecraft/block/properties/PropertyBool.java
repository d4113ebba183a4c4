package net.minecraft.block.properties;

import java.util.Arrays;

/** Stand-in for Minecraft 1.8's PropertyBool (not the game's): true comes first, as in the game. */
public class PropertyBool extends PropertyEnum {
    private PropertyBool(String name) {
        super(name, Arrays.asList(true, false));
    }

    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
}
