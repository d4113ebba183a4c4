package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's Blocks (not the game's): air, stone and the block of redstone. */
public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a) {
        @Override
        public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) { return null; }
    };
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    /**
     * This overrides only func_149744_f, while the game's block of redstone also returns a weak
     * power of 15.
     */
    public static final Block field_150451_bX = new Block(Material.field_151573_f) {
        @Override
        public boolean func_149744_f() { return true; }
    };
}
