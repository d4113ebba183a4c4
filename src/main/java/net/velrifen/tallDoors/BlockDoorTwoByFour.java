/*
 * Gives the two-column, four-cell door its HALF, whose four values, heights 0 to 3, fill a cell's
 * two low meta bits exactly, and lists DISTAL in its state since the constructor passes twoWide
 * true.
 */
package net.velrifen.tallDoors;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.util.IStringSerializable;

/**
 * A door two columns wide and four cells tall, as ItemDoorTwoByFour places it.
 */
public class BlockDoorTwoByFour extends BlockTallDoor
{
    public static final PropertyEnum HALF = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);

    public BlockDoorTwoByFour(Material materialIn, String material)
    {
        super(materialIn, "DoorTwoByFour", material, HALF, EnumDoorHalf.values(), true);
    }

    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[] {FACING, HINGE, OPEN, POWERED, HALF, DISTAL});
    }

    public static enum EnumDoorHalf implements IStringSerializable
    {
        LOWER,
        /**
         * Heights 1 and 2: only height 1's meta keeps properties beside HALF, namely OPEN and
         * HINGE, while height 2 reads everything else from its column.
         */
        LOWERMIDDLE,
        UPPERMIDDLE,
        UPPER;

        public String func_176610_l()
        {
            return this.name().toLowerCase();
        }
    }
}
