package net.minecraft.util;

/** Stand-in for Minecraft 1.8's IStringSerializable (not the game's). */
public interface IStringSerializable {
    String func_176610_l();
}
