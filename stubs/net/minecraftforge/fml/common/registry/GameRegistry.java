package net.minecraftforge.fml.common.registry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/** Stand-in for Forge 1.8's GameRegistry (not Forge): items and blocks by name, and shaped recipes. */
public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    /** Each recipe's shape, a row of items for each row string, and what it makes. */
    public static final List<Map.Entry<Item[][], ItemStack>> recipes = new ArrayList<Map.Entry<Item[][], ItemStack>>();

    public static void registerItem(Item item, String name) {
        if (items.containsKey(name)) {
            throw new IllegalArgumentException("name used twice: " + name);
        }
        items.put(name, item);
    }

    public static Block registerBlock(Block block, String name) {
        if (blocks.containsKey(name)) {
            throw new IllegalArgumentException("name used twice: " + name);
        }
        Item item = new ItemBlock(block);
        registerItem(item, name);
        blocks.put(name, block);
        Item.BLOCK_TO_ITEM.put(block, item);
        return block;
    }

    public static Item findItem(String modId, String name) { return items.get(name); }

    /** Shaped: the row strings, then pairs of a character and the item that it stands for; a space is an empty slot. */
    public static void addRecipe(ItemStack output, Object... params) {
        int rows = 0;
        while (params[rows] instanceof String) {
            rows++;
        }
        Map<Character, Item> key = new HashMap<Character, Item>();
        for (int i = rows; i < params.length; i += 2) {
            key.put((Character) params[i], (Item) params[i + 1]);
        }
        Item[][] shape = new Item[rows][];
        for (int row = 0; row < rows; row++) {
            String line = (String) params[row];
            shape[row] = new Item[line.length()];
            for (int column = 0; column < line.length(); column++) {
                shape[row][column] = key.get(line.charAt(column));
            }
        }
        recipes.add(new AbstractMap.SimpleImmutableEntry<Item[][], ItemStack>(shape, output));
    }

    /** What a 3x3 crafting grid makes: a recipe matches where its shape stands anywhere in the grid and every other slot is empty. */
    public static ItemStack findMatchingRecipe(Item[][] grid) {
        for (Map.Entry<Item[][], ItemStack> recipe : recipes) {
            Item[][] shape = recipe.getKey();
            for (int top = 0; top + shape.length <= 3; top++) {
                for (int left = 0; left + shape[0].length <= 3; left++) {
                    if (matches(grid, shape, top, left)) {
                        return new ItemStack(recipe.getValue().func_77973_b(), recipe.getValue().field_77994_a);
                    }
                }
            }
        }
        return null;
    }

    private static boolean matches(Item[][] grid, Item[][] shape, int top, int left) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                int r = row - top, c = column - left;
                boolean inShape = r >= 0 && r < shape.length && c >= 0 && c < shape[r].length;
                if (grid[row][column] != (inShape ? shape[r][c] : null)) {
                    return false;
                }
            }
        }
        return true;
    }
}
