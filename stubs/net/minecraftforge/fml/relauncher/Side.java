package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge 1.8's Side (not Forge). */
public enum Side {
    CLIENT
}
