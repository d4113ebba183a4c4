package net.minecraft.util;

import com.google.common.base.Predicate;

/** Stand-in for Minecraft 1.8's EnumFacing (not the game's): the six directions, in the game's order. */
public enum EnumFacing implements IStringSerializable {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    final int x, y, z;
    private final int horizontalIndex;

    EnumFacing(int x, int y, int z, int horizontalIndex) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.horizontalIndex = horizontalIndex;
    }

    public int func_176736_b() { return horizontalIndex; }
    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }
    /**
     * Up and down have index -1, so this gives SOUTH (-1 + 1 = 0) and the next method gives NORTH
     * (-1 + 3 = 2), where the game's EnumFacing throws IllegalStateException for a vertical
     * facing.
     */
    public EnumFacing func_176746_e() { return func_176731_b(horizontalIndex + 1); }
    public EnumFacing func_176735_f() { return func_176731_b(horizontalIndex + 3); }
    public String func_176610_l() { return name().toLowerCase(); }

    public static EnumFacing func_176731_b(int index) { return HORIZONTALS[Math.abs(index % 4)]; }

    public static EnumFacing func_176733_a(double yaw) {
        return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
    }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        public boolean apply(EnumFacing facing) { return facing.horizontalIndex >= 0; }
    }
}
