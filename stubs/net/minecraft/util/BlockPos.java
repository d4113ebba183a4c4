package net.minecraft.util;

/** Stand-in for Minecraft 1.8's BlockPos (not the game's): a cell's coordinates. */
public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }

    public BlockPos func_177972_a(EnumFacing facing) {
        return new BlockPos(x + facing.x, y + facing.y, z + facing.z);
    }

    public BlockPos func_177981_b(int n) { return new BlockPos(x, y + n, z); }
    public BlockPos func_177984_a() { return func_177981_b(1); }
    public BlockPos func_177977_b() { return func_177981_b(-1); }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() { return (y * 31 + z) * 31 + x; }

    /**
     * This prints the three numbers with spaces, such as 1 64 2, where the game's BlockPos prints
     * named fields.
     */
    @Override
    public String toString() { return x + " " + y + " " + z; }
}
