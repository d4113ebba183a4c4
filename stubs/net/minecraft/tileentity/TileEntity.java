package net.minecraft.tileentity;

/** Stand-in for Minecraft 1.8's TileEntity (not the game's); no door has one. */
public class TileEntity {
}
