package net.velrifen.tallDoors;

import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * What the three tall doors share. A door is one column of cells (HALF counts them from the
 * bottom), or two columns, DISTAL marking the second. The game keeps only four bits of meta a
 * cell: two hold the cell's HALF, and the other two hold part of the door, so that
 * getActualState reads the rest from the column's other cells: the lowest cell keeps FACING, the
 * one above it OPEN and HINGE, the top one DISTAL.
 */
public abstract class BlockTallDoor extends Block
{
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");
    public static final PropertyEnum HINGE = PropertyEnum.func_177709_a("hinge", EnumHingePosition.class);
    public static final PropertyBool DISTAL = PropertyBool.func_177716_a("distal");
    private static final List<String> WOODS = Arrays.asList("oak", "birch", "spruce", "jungle", "acacia", "darkOak");
    private final IProperty half;
    private final Comparable[] halves;
    private final boolean twoWide;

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
        this.func_149663_c("block" + shape + (WOODS.contains(material) ? material.substring(0, 1).toUpperCase() + material.substring(1) : "Iron"));
        IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(OPEN, false);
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
        return height == this.halves.length - 1 && this.twoWide ? new IProperty[] {DISTAL} : new IProperty[0];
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
                meta |= value == Boolean.TRUE || value == EnumHingePosition.RIGHT ? bit : 0;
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
