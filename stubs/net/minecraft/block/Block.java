package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's Block (not the game's): the members that are called, with the game's default behaviour. */
public class Block {
    protected final Material field_149764_J;
    protected final BlockState field_176227_L;
    private IBlockState defaultState;
    private String unlocalizedName;
    private double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

    public Block(Material material) {
        field_149764_J = material;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockState func_180661_e() { return new BlockState(this); }

    public final IBlockState func_176223_P() { return defaultState; }

    protected final void func_180632_j(IBlockState state) { defaultState = state; }

    public Material func_149688_o() { return field_149764_J; }

    public IBlockState func_176203_a(int meta) { return defaultState; }

    /** A block with properties must say how its states become meta. */
    public int func_176201_c(IBlockState state) {
        if (state != defaultState) {
            throw new IllegalArgumentException("Don't know how to convert " + state + " back into data");
        }
        return 0;
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().field_149764_J.func_76222_j();
    }

    public boolean func_176200_f(World world, BlockPos pos) { return field_149764_J.func_76222_j(); }

    public boolean func_149721_r() { return field_149764_J.func_76218_k() && func_149686_d() && !func_149744_f(); }

    public boolean func_149662_c() { return true; }

    public boolean func_149686_d() { return true; }

    public boolean func_149744_f() { return false; }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighbor) {}

    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {}

    /**
     * Only drops with fortune 0; the game's Block also counts the stat, adds exhaustion, and
     * applies the player's fortune or silk touch.
     */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity tileEntity) {
        func_176226_b(world, pos, state, 0);
    }

    /**
     * Adds one single-item stack to world.drops; the game's Block spawns item entities,
     * quantityDropped of them, on the server only.
     */
    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        Item item = func_180660_a(state, new Random(), fortune);
        if (item != null) {
            world.drops.add(new ItemStack(item, 1));
        }
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
        return new AxisAlignedBB(pos.func_177958_n() + minX, pos.func_177956_o() + minY, pos.func_177952_p() + minZ,
            pos.func_177958_n() + maxX, pos.func_177956_o() + maxY, pos.func_177952_p() + maxZ);
    }

    /**
     * Goes through func_180640_a, so its overrides shape this box; the game's Block builds it
     * straight from the bounds.
     */
    public AxisAlignedBB func_180646_a(World world, BlockPos pos) {
        return func_180640_a(world, pos, world.func_180495_p(pos));
    }
}
