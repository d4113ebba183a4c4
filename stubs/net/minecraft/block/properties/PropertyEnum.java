package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

/** Stand-in for Minecraft 1.8's PropertyEnum (not the game's); here it also holds what the game's PropertyHelper does. */
public class PropertyEnum implements IProperty {
    private final String name;
    private final Collection values;

    protected PropertyEnum(String name, Collection values) {
        this.name = name;
        this.values = values;
    }

    public String func_177701_a() { return name; }
    public Collection func_177700_c() { return values; }

    public static PropertyEnum func_177709_a(String name, Class<? extends Enum> valueClass) {
        return new PropertyEnum(name, Arrays.asList(valueClass.getEnumConstants()));
    }
}
