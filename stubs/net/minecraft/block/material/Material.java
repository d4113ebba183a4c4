package net.minecraft.block.material;

/** Stand-in for Minecraft 1.8's Material (not the game's): of these four, only air is replaceable and not opaque. */
public class Material {
    public static final Material field_151579_a = new Material(true);
    public static final Material field_151576_e = new Material(false);
    public static final Material field_151575_d = new Material(false);
    public static final Material field_151573_f = new Material(false);
    private final boolean replaceable;

    private Material(boolean replaceable) {
        this.replaceable = replaceable;
    }

    public boolean func_76222_j() { return replaceable; }
    public boolean func_76218_k() { return !replaceable; }
}
