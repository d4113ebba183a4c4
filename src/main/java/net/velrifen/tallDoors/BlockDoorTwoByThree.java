package net.velrifen.tallDoors;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;

/**
 * A door two columns wide and three cells tall, as ItemDoorTwoByThree places it: the cells of a
 * one-by-three door, with DISTAL on the second column.
 */
public class BlockDoorTwoByThree extends BlockDoorOneByThree
{
    public BlockDoorTwoByThree(Material materialIn, String material)
    {
        super(materialIn, "DoorTwoByThree", material, true);
    }

    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[] {FACING, HINGE, OPEN, POWERED, HALF, DISTAL});
    }
}
