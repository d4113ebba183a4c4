package net.minecraft.item;

/** Stand-in for Minecraft 1.8's ItemStack (not the game's). */
public class ItemStack {
    public int field_77994_a;
    private final Item item;

    public ItemStack(Item item, int stackSize) {
        this.item = item;
        this.field_77994_a = stackSize;
    }

    public Item func_77973_b() { return item; }
}
