package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderItem;

/** Stand-in for Minecraft 1.8's Minecraft (not the game's): only what leads to the item models. */
public class Minecraft {
    private static final Minecraft MINECRAFT = new Minecraft();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() { return MINECRAFT; }

    public RenderItem func_175599_af() { return renderItem; }
}
