package net.minecraft.creativetab;

/** Stand-in for Minecraft 1.8's CreativeTabs (not the game's). */
public class CreativeTabs {
    public static final CreativeTabs field_78028_d = new CreativeTabs();
}
