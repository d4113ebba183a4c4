package net.velrifen.tallDoors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * What the three tall doors share. A door is one column of cells (HALF counts them from the
 * bottom), or two columns, DISTAL marking the second. The game keeps only four bits of meta a
 * cell: two hold the cell's HALF, and the other two hold part of the door, so that
 * getActualState reads the rest from the column's other cells: the lowest cell keeps FACING, the
 * one above it OPEN and HINGE, the top one DISTAL and POWERED. The door opens, closes and breaks
 * as one piece: every cell of both columns.
 */
public abstract class BlockTallDoor extends Block
{
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
    public static final PropertyEnum HINGE = PropertyEnum.func_177709_a("hinge", EnumHingePosition.class);
    public static final PropertyBool DISTAL = PropertyBool.func_177716_a("distal");
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    private static final List<String> WOODS = Arrays.asList("oak", "birch", "spruce", "jungle", "acacia", "darkOak");
    private final IProperty half;
    private final Comparable[] halves;
    private final boolean twoWide;
    private final String itemName;

    /**
     * Names the block as its item names itself: any material other than the six woods gets the
     * Iron name.
     */
    protected BlockTallDoor(Material materialIn, String shape, String material, IProperty half, Comparable[] halves, boolean twoWide)
    {
        super(materialIn);
        this.half = half;
        this.halves = halves;
        this.twoWide = twoWide;
        String kind = shape + (WOODS.contains(material) ? material.substring(0, 1).toUpperCase() + material.substring(1) : "Iron");
        this.func_149663_c("block" + kind);
        this.itemName = "item" + kind;
        IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(OPEN, false).func_177226_a(POWERED, false);
        this.func_180632_j(twoWide ? state.func_177226_a(DISTAL, false) : state);
    }

    private int height(IBlockState state)
    {
        return Arrays.asList(this.halves).indexOf(state.func_177229_b(this.half));
    }

    /** The properties that the meta of the cell at this height keeps, beside its HALF. */
    private IProperty[] stored(int height)
    {
        if (height == 0)
        {
            return new IProperty[] {FACING};
        }
        else if (height == 1)
        {
            return new IProperty[] {OPEN, HINGE};
        }
        else if (height < this.halves.length - 1)
        {
            return new IProperty[0];
        }
        return this.twoWide ? new IProperty[] {DISTAL, POWERED} : new IProperty[] {POWERED};
    }

    public int func_176201_c(IBlockState state)
    {
        int height = this.height(state);
        int meta = height;
        int bit = 4;
        for (IProperty property : this.stored(height))
        {
            Comparable value = state.func_177229_b(property);
            if (property == FACING)
            {
                meta |= ((EnumFacing)value).func_176736_b() * bit;
                bit *= 4;
            }
            else
            {
                meta |= Boolean.TRUE.equals(value) || value == EnumHingePosition.RIGHT ? bit : 0;
                bit *= 2;
            }
        }
        return meta;
    }

    public IBlockState func_176203_a(int meta)
    {
        int height = Math.min(meta & 3, this.halves.length - 1);
        IBlockState state = this.func_176223_P().func_177226_a(this.half, this.halves[height]);
        meta >>= 2;
        for (IProperty property : this.stored(height))
        {
            if (property == FACING)
            {
                state = state.func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3));
                meta >>= 2;
            }
            else
            {
                state = state.func_177226_a(property, property == HINGE ? EnumHingePosition.values()[meta & 1] : (Comparable)((meta & 1) == 1));
                meta >>= 1;
            }
        }
        return state;
    }

    /** Fills in what this cell's meta can't hold from the cells of its column that keep it. */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        int height = this.height(state);
        for (int i = 0; i < this.halves.length; i++)
        {
            IBlockState other = worldIn.func_180495_p(pos.func_177981_b(i - height));
            if (other.func_177230_c() == this && this.height(other) == i)
            {
                for (IProperty property : this.stored(i))
                {
                    state = state.func_177226_a(property, other.func_177229_b(property));
                }
            }
        }
        return state;
    }

    /** Solid ground below, and room for the whole column below the world's top. */
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        if (pos.func_177956_o() + this.halves.length > 256 || !World.func_175683_a(worldIn, pos.func_177977_b()))
        {
            return false;
        }
        for (int i = 0; i < this.halves.length; i++)
        {
            if (!super.func_176196_c(worldIn, pos.func_177981_b(i)))
            {
                return false;
            }
        }
        return true;
    }

    /** The cells of the column whose lowest cell is lower that still stand. */
    private List<BlockPos> column(IBlockAccess worldIn, BlockPos lower)
    {
        List<BlockPos> cells = new ArrayList<BlockPos>();
        for (int i = 0; i < this.halves.length; i++)
        {
            IBlockState state = worldIn.func_180495_p(lower.func_177981_b(i));
            if (state.func_177230_c() == this && this.height(state) == i)
            {
                cells.add(lower.func_177981_b(i));
            }
        }
        return cells;
    }

    /** The side of the cell that the door swings to: the hinge's, mirrored in the second column. */
    private EnumFacing hingeSide(IBlockState actual)
    {
        EnumFacing facing = (EnumFacing)actual.func_177229_b(FACING);
        boolean right = actual.func_177229_b(HINGE) == EnumHingePosition.RIGHT;
        return right != (this.twoWide && (Boolean)actual.func_177229_b(DISTAL)) ? facing.func_176746_e() : facing.func_176735_f();
    }

    /** The standing cells of the door: the column of pos and, beside it away from the hinge, the other one. */
    private List<BlockPos> door(IBlockAccess worldIn, BlockPos pos, IBlockState actual)
    {
        BlockPos lower = pos.func_177981_b(-this.height(actual));
        List<BlockPos> cells = this.column(worldIn, lower);
        if (this.twoWide)
        {
            cells.addAll(this.column(worldIn, lower.func_177972_a(this.hingeSide(actual).func_176734_d())));
        }
        return cells;
    }

    private void set(World worldIn, List<BlockPos> cells, IProperty property, Comparable value)
    {
        for (BlockPos cell : cells)
        {
            worldIn.func_180501_a(cell, worldIn.func_180495_p(cell).func_177226_a(property, value), 2);
        }
    }

    /** Takes every cell away before any neighbour hears of it, so no cell of the door reacts to the others. */
    private void remove(World worldIn, List<BlockPos> cells)
    {
        for (BlockPos cell : cells)
        {
            worldIn.func_180501_a(cell, Blocks.field_150350_a.func_176223_P(), 2);
        }
        for (BlockPos cell : cells)
        {
            worldIn.func_175685_c(cell, this);
        }
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        if (this.field_149764_J == Material.field_151573_f)
        {
            return false;
        }
        IBlockState actual = this.func_176221_a(state, worldIn, pos);
        this.set(worldIn, this.door(worldIn, pos, actual), OPEN, !(Boolean)actual.func_177229_b(OPEN));
        return true;
    }

    /**
     * A door missing a cell or its ground goes as a whole, and one item drops. A column that lost a
     * cell can't tell where its other column stands: it goes alone, and the other column, told of
     * it, takes the rest and drops the item. A whole door opens when power comes and closes when it
     * goes.
     */
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
        int height = this.height(state);
        List<BlockPos> column = this.column(worldIn, pos.func_177981_b(-height));
        if (column.size() < this.halves.length)
        {
            this.remove(worldIn, column);
            if (!this.twoWide)
            {
                this.func_176226_b(worldIn, pos, state, 0);
            }
            return;
        }
        IBlockState actual = this.func_176221_a(state, worldIn, pos);
        List<BlockPos> door = this.door(worldIn, pos, actual);
        if (door.size() < column.size() * (this.twoWide ? 2 : 1) || !World.func_175683_a(worldIn, pos.func_177981_b(-height - 1)))
        {
            this.remove(worldIn, door);
            this.func_176226_b(worldIn, pos, state, 0);
            return;
        }
        boolean powered = false;
        for (BlockPos cell : door)
        {
            powered |= worldIn.func_175640_z(cell);
        }
        if (!actual.func_177229_b(POWERED).equals(powered))
        {
            this.set(worldIn, door, OPEN, powered);
            this.set(worldIn, door, POWERED, powered);
        }
    }

    /** A player's break takes the whole door; harvestBlock then drops the one item. */
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        this.remove(worldIn, this.door(worldIn, pos, this.func_176221_a(state, worldIn, pos)));
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return GameRegistry.findItem(RoxaTallDoorsMod.MODID, this.itemName);
    }

    public Item func_180665_b(World worldIn, BlockPos pos)
    {
        return GameRegistry.findItem(RoxaTallDoorsMod.MODID, this.itemName);
    }

    public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149686_d()
    {
        return false;
    }

    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        return (Boolean)this.func_176221_a(worldIn.func_180495_p(pos), worldIn, pos).func_177229_b(OPEN);
    }

    /** Closed, a 3/16 slab across the doorway on the side it was placed from; open, along the hinge side. */
    public void func_180654_a(IBlockAccess worldIn, BlockPos pos)
    {
        IBlockState actual = this.func_176221_a(worldIn.func_180495_p(pos), worldIn, pos);
        EnumFacing side = (Boolean)actual.func_177229_b(OPEN) ? this.hingeSide(actual) : ((EnumFacing)actual.func_177229_b(FACING)).func_176734_d();
        float thickness = 0.1875F;
        this.func_149676_a(side == EnumFacing.EAST ? 1.0F - thickness : 0.0F, 0.0F, side == EnumFacing.SOUTH ? 1.0F - thickness : 0.0F, side == EnumFacing.WEST ? thickness : 1.0F, 1.0F, side == EnumFacing.NORTH ? thickness : 1.0F);
    }

    /** The game doesn't refresh a block's bounds for the cell asked, so these do. */
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        this.func_180654_a(worldIn, pos);
        return super.func_180640_a(worldIn, pos, state);
    }

    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos)
    {
        this.func_180654_a(worldIn, pos);
        return super.func_180646_a(worldIn, pos);
    }

    public static enum EnumHingePosition implements IStringSerializable
    {
        LEFT,
        RIGHT;

        public String func_176610_l()
        {
            return this.name().toLowerCase();
        }
    }
}
