/*
 * A facing property holding only the EnumFacing values the filter accepts.
 */
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import java.util.ArrayList;
import java.util.Arrays;
import net.minecraft.util.EnumFacing;

/** Stand-in for Minecraft 1.8's PropertyDirection (not the game's). */
public class PropertyDirection extends PropertyEnum {
    private PropertyDirection(String name, Predicate<EnumFacing> filter) {
        super(name, new ArrayList<EnumFacing>(Collections2.filter(Arrays.asList(EnumFacing.values()), filter)));
    }

    public static PropertyDirection func_177712_a(String name, Predicate filter) {
        return new PropertyDirection(name, filter);
    }
}
