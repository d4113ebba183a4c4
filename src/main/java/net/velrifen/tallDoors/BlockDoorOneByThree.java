/*
 * Gives the one-column, three-cell door its HALF, whose values, bottom first, are the heights
 * BlockTallDoor keeps in a cell's two low meta bits; the protected constructor lets
 * BlockDoorTwoByThree reuse them with twoWide set.
 */
package net.velrifen.tallDoors;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.util.IStringSerializable;

/**
 * A door one cell wide and three tall, as ItemDoorOneByThree places it.
 */
public class BlockDoorOneByThree extends BlockTallDoor
{
    public static final PropertyEnum HALF = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);

    public BlockDoorOneByThree(Material materialIn, String material)
    {
        this(materialIn, "DoorOneByThree", material, false);
    }

    protected BlockDoorOneByThree(Material materialIn, String shape, String material, boolean twoWide)
    {
        super(materialIn, shape, material, HALF, EnumDoorHalf.values(), twoWide);
    }

    protected BlockState func_180661_e()
    {
        // No DISTAL here, so passing twoWide true needs a subclass that adds it, since the base
        // constructor's default state sets DISTAL then.
        return new BlockState(this, new IProperty[] {FACING, HINGE, OPEN, POWERED, HALF});
    }

    public static enum EnumDoorHalf implements IStringSerializable
    {
        LOWER,
        MIDDLE,
        UPPER;

        public String func_176610_l()
        {
            return this.name().toLowerCase();
        }
    }
}
