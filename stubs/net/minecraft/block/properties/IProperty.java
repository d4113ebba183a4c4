package net.minecraft.block.properties;

import java.util.Collection;

/** Stand-in for Minecraft 1.8's IProperty (not the game's). */
public interface IProperty {
    String func_177701_a();

    Collection func_177700_c();
}
