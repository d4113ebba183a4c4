/*
 * Unlike the game's Main, which starts the client, this one loads the mod named by the first
 * argument and prints what it registered. It then runs each line of standard input as a command
 * against one shared World and player. After each command it prints what was dropped and every
 * cell whose stored block or meta changed.
 */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Stand-in for the game's start (not Minecraft): loads the mod class named by the first argument
 * as Forge does, then plays the player from standard input, one command a line.
 */
public class Main {
    public static World world = new World();
    public static final EntityPlayer player = new EntityPlayer();

    public static void main(String[] args) throws Exception {
        System.out.print(load(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            System.out.print("> " + line + "\n" + command(line));
        }
    }

    /** Constructs the mod, sets its @Mod.Instance field and fires preInit, init and postInit. */
    public static String load(String modClass) throws Exception {
        Class<?> type = Class.forName(modClass);
        Object mod = type.newInstance();
        for (Field field : type.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        for (Class<?> event : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class}) {
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event) {
                    method.invoke(mod, event.newInstance());
                }
            }
        }
        ItemModelMesher models = Minecraft.func_71410_x().func_175599_af().func_175037_a();
        return "items: " + GameRegistry.items.keySet() + "\nblocks: " + GameRegistry.blocks.keySet()
            + "\nrecipes: " + GameRegistry.recipes.size() + "\nmodel locations: " + models.locations.size()
            + (models.missing.isEmpty() ? "" : "\nmissing models: " + models.missing) + "\n";
    }

    /** Carries out one command and returns what it prints. */
    public static String command(String line) {
        StringBuilder out = new StringBuilder();
        Map<BlockPos, Map.Entry<Block, Integer>> before = new HashMap<BlockPos, Map.Entry<Block, Integer>>(world.cells);
        world.drops.clear();
        String[] words = line.trim().split("\\s+");
        try {
            if (words[0].equals("craft")) {
                Item[][] grid = new Item[3][3];
                for (int row = 1; row < words.length; row++) {
                    String[] slots = words[row].split(",");
                    for (int column = 0; column < slots.length; column++) {
                        grid[row - 1][column] = slots[column].equals("-") ? null : item(slots[column]);
                    }
                }
                ItemStack made = GameRegistry.findMatchingRecipe(grid);
                out.append(made == null ? "nothing matches" : "made " + stack(made)).append('\n');
            } else if (words[0].equals("place")) {
                ItemStack stack = new ItemStack(item(words[1]), 1);
                player.field_70177_z = Float.parseFloat(words[5]);
                EnumFacing face = words.length > 6 ? EnumFacing.valueOf(words[6].toUpperCase()) : EnumFacing.UP;
                boolean placed = stack.func_77973_b().func_180614_a(stack, player, world, pos(words, 2), face, 0.5F, 1.0F, 0.5F);
                out.append("onItemUse: " + placed + ", left: " + stack(stack) + "\n");
            } else if (words[0].equals("use")) {
                BlockPos pos = pos(words, 1);
                IBlockState state = world.func_180495_p(pos);
                out.append("onBlockActivated: " + state.func_177230_c().func_180639_a(world, pos, state, player, EnumFacing.UP, 0.5F, 0.5F, 0.5F) + "\n");
            } else if (words[0].equals("break")) {
                BlockPos pos = pos(words, 1);
                IBlockState state = world.func_180495_p(pos);
                Block block = state.func_177230_c();
                block.func_176208_a(world, pos, state, player);
                world.func_175698_g(pos);
                block.func_180657_a(world, player, pos, state, null);
            } else if (words[0].equals("set")) {
                world.func_180501_a(pos(words, 1), block(words[4]).func_176223_P(), 3);
            } else if (words[0].equals("show")) {
                BlockPos pos = pos(words, 1);
                IBlockState state = world.func_180495_p(pos);
                Block block = state.func_177230_c();
                out.append(name(blocks(), block) + block.func_176221_a(state, world, pos) + " " + block.func_180640_a(world, pos, state) + "\n");
            } else {
                throw new IllegalArgumentException("unknown command: " + words[0]);
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            out.append("cannot: " + line + " (" + e.getMessage() + ")\n");
        }
        if (words[0].equals("break") || !world.drops.isEmpty()) {
            List<String> drops = new ArrayList<String>();
            for (ItemStack drop : world.drops) {
                drops.add(stack(drop));
            }
            out.append("dropped: " + drops + "\n");
        }
        Set<BlockPos> touched = new HashSet<BlockPos>(before.keySet());
        touched.addAll(world.cells.keySet());
        List<String> changed = new ArrayList<String>();
        for (BlockPos pos : touched) {
            if (!Objects.equals(before.get(pos), world.cells.get(pos))) {
                IBlockState state = world.func_180495_p(pos);
                changed.add("  " + pos + ": " + name(blocks(), state.func_177230_c()) + state.func_177230_c().func_176221_a(state, world, pos));
            }
        }
        Collections.sort(changed);
        for (String cell : changed) {
            out.append(cell).append('\n');
        }
        return out.toString();
    }

    private static BlockPos pos(String[] words, int first) {
        return new BlockPos(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
    }

    private static Map<String, Item> items() {
        Map<String, Item> items = new LinkedHashMap<String, Item>();
        items.put("oak_door", Items.field_179570_aq);
        items.put("spruce_door", Items.field_179569_ar);
        items.put("birch_door", Items.field_179568_as);
        items.put("jungle_door", Items.field_179567_at);
        items.put("acacia_door", Items.field_179572_au);
        items.put("dark_oak_door", Items.field_179571_av);
        items.put("iron_door", Items.field_151139_aw);
        items.putAll(GameRegistry.items);
        return items;
    }

    private static Map<String, Block> blocks() {
        Map<String, Block> blocks = new LinkedHashMap<String, Block>();
        blocks.put("air", Blocks.field_150350_a);
        blocks.put("stone", Blocks.field_150348_b);
        blocks.put("redstone_block", Blocks.field_150451_bX);
        blocks.putAll(GameRegistry.blocks);
        return blocks;
    }

    private static Item item(String name) {
        Item item = items().get(name);
        if (item == null) {
            throw new IllegalArgumentException("no item " + name);
        }
        return item;
    }

    private static Block block(String name) {
        Block block = blocks().get(name);
        if (block == null) {
            throw new IllegalArgumentException("no block " + name);
        }
        return block;
    }

    private static <T> String name(Map<String, T> names, T thing) {
        for (Map.Entry<String, T> entry : names.entrySet()) {
            if (entry.getValue() == thing) {
                return entry.getKey();
            }
        }
        return "?";
    }

    private static String stack(ItemStack stack) {
        return stack.field_77994_a + " " + name(items(), stack.func_77973_b());
    }
}
