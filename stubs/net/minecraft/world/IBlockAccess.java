package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

/** Stand-in for Minecraft 1.8's IBlockAccess (not the game's). */
public interface IBlockAccess {
    IBlockState func_180495_p(BlockPos pos);
}
