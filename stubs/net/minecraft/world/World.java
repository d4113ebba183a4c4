package net.minecraft.world;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

/**
 * Stand-in for Minecraft 1.8's World (not the game's): flat, stone up to y = 63 and air above.
 * Like the game's chunks it keeps only block and meta for each cell.
 */
public class World implements IBlockAccess {
    /** The cells that differ from the flat ground, as block and meta. */
    public final Map<BlockPos, Map.Entry<Block, Integer>> cells = new HashMap<BlockPos, Map.Entry<Block, Integer>>();
    /** What blocks dropped, for the start to print. */
    public final List<ItemStack> drops = new ArrayList<ItemStack>();

    private static Block ground(BlockPos pos) {
        return pos.func_177956_o() >= 0 && pos.func_177956_o() <= 63 ? Blocks.field_150348_b : Blocks.field_150350_a;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        Map.Entry<Block, Integer> cell = cells.get(pos);
        return cell == null ? ground(pos).func_176223_P() : cell.getKey().func_176203_a(cell.getValue());
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) {
            return false;
        }
        Block block = state.func_177230_c();
        int meta = block.func_176201_c(state);
        if (block == ground(pos) && meta == 0) {
            cells.remove(pos);
        } else {
            cells.put(pos, new AbstractMap.SimpleImmutableEntry<Block, Integer>(block, meta));
        }
        if ((flags & 1) != 0) {
            func_175685_c(pos, block);
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /**
     * Neighbours are told in the order DOWN, UP, NORTH, SOUTH, WEST, EAST, unlike the game, which
     * goes west, east, down, up, north, south.
     */
    public void func_175685_c(BlockPos pos, Block block) {
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbour);
            state.func_177230_c().func_176204_a(this, neighbour, state, block);
        }
    }

    /**
     * This is true whenever a neighbour answers true from func_149744_f, where the game asks each
     * neighbour for its power level toward this cell.
     */
    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values()) {
            if (func_180495_p(pos.func_177972_a(facing)).func_177230_c().func_149744_f()) {
                return true;
            }
        }
        return false;
    }

    /**
     * This checks only the material and the full-cube test, where the game also counts upside-down
     * stairs and slabs, hoppers and full snow layers.
     */
    public static boolean func_175683_a(IBlockAccess world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        return block.func_149688_o().func_76218_k() && block.func_149686_d();
    }
}
