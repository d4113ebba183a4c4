package net.minecraft.init;

import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.8's Items (not the game's): the game's seven doors. */
public class Items {
    public static final Item field_179570_aq = new Item();
    public static final Item field_179569_ar = new Item();
    public static final Item field_179568_as = new Item();
    public static final Item field_179567_at = new Item();
    public static final Item field_179572_au = new Item();
    public static final Item field_179571_av = new Item();
    public static final Item field_151139_aw = new Item();
}
