/*
 * Places a three-cell-tall door when the item is used on the top face of a cell. The constructor
 * picks a func_77655_b name and a door block from RoxaTallDoorsMod by the material string.
 * func_180614_a checks the target cell and the player, then takes a facing from the player. It
 * passes that facing to the static placeDoor, which picks the hinge side from the two neighbouring
 * columns and writes the LOWER, MIDDLE and UPPER cells.
 */
package net.velrifen.tallDoors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemDoorOneByThree extends Item
{
    private Block block;
    private final static String __OBFID = "CL_00000020";

    /**
     * material must not be null, since equals is called on it. Any string other than the six
     * listed, such as "stone" or "Oak" with a capital, falls through to the Iron name and block.
     */
    public ItemDoorOneByThree(String material)
    {
        this.func_77637_a(CreativeTabs.field_78028_d);

        if(material.equals("oak")){
        	this.func_77655_b("itemDoorOneByThreeOak");
            this.block = RoxaTallDoorsMod.blockDoorOneByThreeOak;
        }else if(material.equals("birch")){
        	this.func_77655_b("itemDoorOneByThreeBirch");
            this.block = RoxaTallDoorsMod.blockDoorOneByThreeBirch;
	    }else if(material.equals("spruce")){
	    	this.func_77655_b("itemDoorOneByThreeSpruce");
	        this.block = RoxaTallDoorsMod.blockDoorOneByThreeSpruce;
	    }else if(material.equals("jungle")){
	    	this.func_77655_b("itemDoorOneByThreeJungle");
	        this.block = RoxaTallDoorsMod.blockDoorOneByThreeJungle;
	    }else if(material.equals("acacia")){
	    	this.func_77655_b("itemDoorOneByThreeAcacia");
	        this.block = RoxaTallDoorsMod.blockDoorOneByThreeAcacia;
	    }else if(material.equals("darkOak")){
	    	this.func_77655_b("itemDoorOneByThreeDarkOak");
	        this.block = RoxaTallDoorsMod.blockDoorOneByThreeDarkOak;
		}else{
			this.func_77655_b("itemDoorOneByThreeIron");
        	this.block = RoxaTallDoorsMod.blockDoorOneByThreeIron;
		}
    }

    /**
     * Returns false with nothing changed unless side is UP and both checks pass at the base cell.
     * Only then are cells written, stack.field_77994_a lowered by one and true returned.
     */
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        if (side != EnumFacing.UP){
            return false;
        }else{
            // A clicked cell that fails func_176200_f is kept, and the base moves one step toward
            // side. Because side is always UP here, the door then stands on top of the clicked
            // cell.
            if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)){
                pos = pos.func_177972_a(side);
            }

            if (!playerIn.func_175151_a(pos, side, stack)){
                return false;
            }else if (!this.block.func_176196_c(worldIn, pos)){
                return false;
            }else{
            	// facing is stored in the door's FACING property, and placeDoor also uses it to
            	// find the links and rechts columns.
            	EnumFacing facing = EnumFacing.func_176733_a(playerIn.field_70177_z);
                ItemDoorOneByThree.placeDoor(worldIn, pos, facing, this.block);
                --stack.field_77994_a;
                return true;
            }
        }
    }

	public static void placeDoor(World worldIn, BlockPos pos, EnumFacing facing, Block door)
	    {
	        BlockPos blockposRechts = pos.func_177972_a(facing.func_176746_e());
	        BlockPos blockposLinks = pos.func_177972_a(facing.func_176735_f());
	        // cubesLinks and cubesRechts are 0 to 3. They count how many of the three cells beside
	        // the door, on the blockposLinks side and the blockposRechts side, pass func_149721_r.
	        int cubesLinks = (worldIn.func_180495_p(blockposLinks).func_177230_c().func_149721_r() ? 1 : 0) + (worldIn.func_180495_p(blockposLinks.func_177984_a()).func_177230_c().func_149721_r() ? 1 : 0) + (worldIn.func_180495_p(blockposLinks.func_177981_b(2)).func_177230_c().func_149721_r() ? 1 : 0);
	        int cubesRechts = (worldIn.func_180495_p(blockposRechts).func_177230_c().func_149721_r() ? 1 : 0) + (worldIn.func_180495_p(blockposRechts.func_177984_a()).func_177230_c().func_149721_r() ? 1 : 0) + (worldIn.func_180495_p(blockposRechts.func_177981_b(2)).func_177230_c().func_149721_r() ? 1 : 0);
	        // doorLinks and doorRechts look for this same door block at pos level or one cell
	        // above it in the side column.
	        boolean doorLinks = worldIn.func_180495_p(blockposLinks).func_177230_c() == door || worldIn.func_180495_p(blockposLinks.func_177984_a()).func_177230_c() == door;
	        boolean doorRechts = worldIn.func_180495_p(blockposRechts).func_177230_c() == door || worldIn.func_180495_p(blockposRechts.func_177984_a()).func_177230_c() == door;
	        boolean hingeRight = false;

	        // The hinge goes RIGHT when a matching door stands on the links side only, or when the
	        // rechts side has more cells passing func_149721_r. For example, cubesLinks = 1 and
	        // cubesRechts = 3 gives RIGHT, and cubesLinks = cubesRechts = 2 with no door nearby gives
	        // LEFT.
	        if (doorLinks && !doorRechts || cubesRechts > cubesLinks){
	            hingeRight = true;
	        }

	        BlockPos blockposMiddle = pos.func_177984_a();
	        BlockPos blockposUpper = pos.func_177981_b(2);
	        // The shared state carries FACING and HINGE. Each write below adds HALF: LOWER at pos,
	        // MIDDLE one cell above and UPPER two cells above.
	        IBlockState iblockstate = door.func_176223_P().func_177226_a(BlockDoorOneByThree.FACING, facing).func_177226_a(BlockDoorOneByThree.HINGE,
	        		hingeRight ? BlockDoorOneByThree.EnumHingePosition.RIGHT : BlockDoorOneByThree.EnumHingePosition.LEFT);
	        worldIn.func_180501_a(pos, iblockstate.func_177226_a(BlockDoorOneByThree.HALF, BlockDoorOneByThree.EnumDoorHalf.LOWER), 2);
	        worldIn.func_180501_a(blockposMiddle, iblockstate.func_177226_a(BlockDoorOneByThree.HALF, BlockDoorOneByThree.EnumDoorHalf.MIDDLE), 2);
	        worldIn.func_180501_a(blockposUpper, iblockstate.func_177226_a(BlockDoorOneByThree.HALF, BlockDoorOneByThree.EnumDoorHalf.UPPER), 2);
	        // These calls come after all three writes, so each one runs with every cell of the
	        // door already set.
	        worldIn.func_175685_c(pos, door);
	        worldIn.func_175685_c(blockposMiddle, door);
	        worldIn.func_175685_c(blockposUpper, door);
	    }
	}
