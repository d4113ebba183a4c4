package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

/** Stand-in for Minecraft 1.8's EntityPlayer (not the game's): a survival player who may edit every cell. */
public class EntityPlayer {
    public float field_70177_z;

    public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) { return true; }
}
