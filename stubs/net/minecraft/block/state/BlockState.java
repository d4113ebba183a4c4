/*
 * States are made lazily the first time a combination of values is asked for, where the game
 * builds every combination when the BlockState is made; either way each combination maps to one
 * object.
 */
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.IStringSerializable;

/**
 * Stand-in for Minecraft 1.8's BlockState (not the game's): a block's properties and its states,
 * one object for each combination of values, as in the game.
 */
public class BlockState {
    private final Block block;
    private final IProperty[] properties;
    private final Map<Map<IProperty, Comparable>, IBlockState> states = new HashMap<Map<IProperty, Comparable>, IBlockState>();

    public BlockState(Block block, IProperty... properties) {
        this.block = block;
        this.properties = properties;
    }

    /** Every property at its first allowed value. */
    public IBlockState func_177621_b() {
        Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
        for (IProperty property : properties) {
            values.put(property, (Comparable) property.func_177700_c().iterator().next());
        }
        return state(values);
    }

    private IBlockState state(Map<IProperty, Comparable> values) {
        IBlockState state = states.get(values);
        if (state == null) {
            states.put(values, state = new StateImplementation(values));
        }
        return state;
    }

    private class StateImplementation implements IBlockState {
        private final Map<IProperty, Comparable> values;

        StateImplementation(Map<IProperty, Comparable> values) {
            this.values = values;
        }

        public Block func_177230_c() { return block; }

        /**
         * An absent property gives null here, where the game throws IllegalArgumentException.
         */
        public Comparable func_177229_b(IProperty property) { return values.get(property); }

        public IBlockState func_177226_a(IProperty property, Comparable value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " in " + this);
            }
            Map<IProperty, Comparable> changed = new LinkedHashMap<IProperty, Comparable>(values);
            changed.put(property, value);
            return state(changed);
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder("[");
            for (Map.Entry<IProperty, Comparable> entry : values.entrySet()) {
                Comparable value = entry.getValue();
                text.append(text.length() > 1 ? "," : "").append(entry.getKey().func_177701_a()).append('=')
                    .append(value instanceof IStringSerializable ? ((IStringSerializable) value).func_176610_l() : value);
            }
            return text.append(']').toString();
        }
    }
}
