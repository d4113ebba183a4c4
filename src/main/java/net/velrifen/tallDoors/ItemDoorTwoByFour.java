/*
 * Places a door two cells wide and four tall when the item is used on the top face of a cell. The
 * constructor picks a func_77655_b name and a door block by the material string. func_180614_a
 * tests the base cell and both side columns with func_176196_c, then picks the hinge and with it
 * which side column becomes the distal one. It checks the cells one step along facing from both
 * columns and only then calls the static placeDoor. placeDoor writes four cells per column,
 * marking the base column DISTAL false and the other column DISTAL true.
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

public class ItemDoorTwoByFour extends Item
{
    private Block block;
    private final static String __OBFID = "CL_00000020";

    /**
     * material must not be null, since equals is called on it. Any string other than the six
     * listed falls through to the Iron name and block.
     */
    public ItemDoorTwoByFour(String material)
    {
        this.func_77637_a(CreativeTabs.field_78028_d);
        
        if(material.equals("oak")){
        	this.func_77655_b("itemDoorTwoByFourOak");
            this.block = RoxaTallDoorsMod.blockDoorTwoByFourOak;
        }else if(material.equals("birch")){
        	this.func_77655_b("itemDoorTwoByFourBirch");
            this.block = RoxaTallDoorsMod.blockDoorTwoByFourBirch;
	    }else if(material.equals("spruce")){
	    	this.func_77655_b("itemDoorTwoByFourSpruce");
	        this.block = RoxaTallDoorsMod.blockDoorTwoByFourSpruce;
	    }else if(material.equals("jungle")){
	    	this.func_77655_b("itemDoorTwoByFourJungle");
	        this.block = RoxaTallDoorsMod.blockDoorTwoByFourJungle;
	    }else if(material.equals("acacia")){
	    	this.func_77655_b("itemDoorTwoByFourAcacia");
	        this.block = RoxaTallDoorsMod.blockDoorTwoByFourAcacia;
	    }else if(material.equals("darkOak")){
	    	this.func_77655_b("itemDoorTwoByFourDarkOak");
	        this.block = RoxaTallDoorsMod.blockDoorTwoByFourDarkOak;
		}else{
			this.func_77655_b("itemDoorTwoByFourIron");
        	this.block = RoxaTallDoorsMod.blockDoorTwoByFourIron;
		}
    }

    /**
     * Returns false with nothing written unless side is UP, the player and base-cell checks pass,
     * at least one side column passes func_176196_c, and both cells along facing pass too. On
     * success it decrements stack.field_77994_a by one and returns true.
     */
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        if (side != EnumFacing.UP) {
            return false;
        } else {
            // Because side is UP here, a clicked cell that fails func_176200_f moves the base one
            // cell upward.
            if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) {
                pos = pos.func_177972_a(side);
            }

            if (!playerIn.func_175151_a(pos, side, stack)) {
                return false;
            } else if (!this.block.func_176196_c(worldIn, pos)) {
                return false;
            } else {
            	boolean linksFrei = false;
            	boolean rechtsFrei = false;
            	boolean hintenFrei = false;
            	
            	EnumFacing facing = EnumFacing.func_176733_a(playerIn.field_70177_z);
           		boolean hingeRight = false;
            	// posProx stays at the base cell. posDist starts there and is always reassigned
            	// below to one of the side columns.
            	BlockPos posProx = pos;
       			BlockPos posDist = pos;
            	
            	BlockPos blockposRechts = pos.func_177972_a(facing.func_176746_e());
    	        BlockPos blockposLinks = pos.func_177972_a(facing.func_176735_f());
    	        
    	        // linksFrei and rechtsFrei apply the same func_176196_c test used on the base
    	        // cell, and they decide which side the second column may take.
    	        linksFrei = this.block.func_176196_c(worldIn, blockposLinks);
            	rechtsFrei = this.block.func_176196_c(worldIn, blockposRechts);
            	
    	        // cubesLinks and cubesRechts are 0 to 4. They count the cells of the links and rechts
    	        // columns, from pos level up three, that pass func_149721_r.
    	        int cubesLinks = (worldIn.func_180495_p(blockposLinks).func_177230_c().func_149721_r() ? 1 : 0) + (worldIn.func_180495_p(blockposLinks.func_177984_a()).func_177230_c().func_149721_r() ? 1 : 0) + (worldIn.func_180495_p(blockposLinks.func_177981_b(2)).func_177230_c().func_149721_r() ? 1 : 0)+ (worldIn.func_180495_p(blockposLinks.func_177981_b(3)).func_177230_c().func_149721_r() ? 1 : 0);
    	        int cubesRechts = (worldIn.func_180495_p(blockposRechts).func_177230_c().func_149721_r() ? 1 : 0) + (worldIn.func_180495_p(blockposRechts.func_177984_a()).func_177230_c().func_149721_r() ? 1 : 0) + (worldIn.func_180495_p(blockposRechts.func_177981_b(2)).func_177230_c().func_149721_r() ? 1 : 0)+ (worldIn.func_180495_p(blockposRechts.func_177981_b(3)).func_177230_c().func_149721_r() ? 1 : 0);
    	        // doorLinks and doorRechts look two cells out from pos, one cell past each side
    	        // column, for this same door block.
    	        boolean doorLinks = worldIn.func_180495_p(blockposLinks.func_177972_a(facing.func_176735_f())).func_177230_c() == this.block;
    	        boolean doorRechts = worldIn.func_180495_p(blockposRechts.func_177972_a(facing.func_176746_e())).func_177230_c() == this.block;

    	        // hinge on the right means the second half goes to the left side
    	        if(linksFrei && !rechtsFrei){
    	        	hingeRight = true;
    	        }else if (linksFrei){
    	        	// When both sides pass, the hinge goes right if a door stands on the links
    	        	// side only, or if the rechts column has more cells passing func_149721_r. For
    	        	// example, cubesLinks = 1 and cubesRechts = 4 gives hingeRight.
    	        	if(doorLinks && !doorRechts || cubesRechts > cubesLinks){
    	        		hingeRight = true;
    	        	}
    	        }

                // When neither side passes, hingeRight stays false and posDist becomes
                // blockposRechts, but the later (linksFrei || rechtsFrei) test refuses placement.
                // Example: only rechts passes, so hingeRight is false and posDist =
                // blockposRechts.
                if(!hingeRight){
                	posDist = blockposRechts;
                }else{
                	posDist = blockposLinks;
                }
                
            	// hintenFrei needs the cell one step along facing from each bottom cell, posProx
            	// and posDist, to pass func_176196_c.
            	if(this.block.func_176196_c(worldIn,  posProx.func_177972_a(facing)) && (this.block.func_176196_c(worldIn, posDist.func_177972_a(facing)))){
            		hintenFrei = true;
            	}
            				
    	        // Both conditions are needed: a passing side column and passing cells along
    	        // facing. Failure at either returns false and leaves the stack untouched.
    	        if((linksFrei || rechtsFrei) && hintenFrei){
		        	ItemDoorTwoByFour.placeDoor(worldIn, posProx, posDist, facing, hingeRight, this.block);
		            --stack.field_77994_a;
		            return true;
    	        }else{
    	        	return false;
    	        }
	        }
        }
    }

	/**
	 * Writes cells without checks of its own. It expects posProx and posDist to be the bottom
	 * cells of the two columns, as func_180614_a supplies them.
	 */
	public static void placeDoor(World worldIn, BlockPos posProx, BlockPos posDist, EnumFacing facing, boolean hingeRight, Block door)
	    {
            BlockPos blockposProxLowerMiddle = posProx.func_177984_a();
	        BlockPos blockposProxUpperMiddle = posProx.func_177981_b(2);
	        BlockPos blockposProxUpper = posProx.func_177981_b(3);
	        BlockPos blockposDistLowerMiddle = posDist.func_177984_a();
	        BlockPos blockposDistUpperMiddle = posDist.func_177981_b(2);
	        BlockPos blockposDistUpper = posDist.func_177981_b(3);
	        // The shared state carries FACING and HINGE. Each write adds HALF (LOWER at the
	        // bottom, then LOWERMIDDLE, UPPERMIDDLE and UPPER one, two and three cells above) and
	        // adds DISTAL, false for the posProx column and true for posDist.
	        IBlockState iblockstate = door.func_176223_P().func_177226_a(BlockDoorTwoByFour.FACING, facing).func_177226_a(BlockDoorTwoByFour.HINGE,
	        		hingeRight ? BlockDoorTwoByFour.EnumHingePosition.RIGHT : BlockDoorTwoByFour.EnumHingePosition.LEFT);
	        worldIn.func_180501_a(posProx, iblockstate.func_177226_a(BlockDoorTwoByFour.HALF, BlockDoorTwoByFour.EnumDoorHalf.LOWER).func_177226_a(BlockDoorTwoByFour.DISTAL, false), 2);
	        worldIn.func_180501_a(blockposProxLowerMiddle, iblockstate.func_177226_a(BlockDoorTwoByFour.HALF, BlockDoorTwoByFour.EnumDoorHalf.LOWERMIDDLE).func_177226_a(BlockDoorTwoByFour.DISTAL, false), 2);
	        worldIn.func_180501_a(blockposProxUpperMiddle, iblockstate.func_177226_a(BlockDoorTwoByFour.HALF, BlockDoorTwoByFour.EnumDoorHalf.UPPERMIDDLE).func_177226_a(BlockDoorTwoByFour.DISTAL, false), 2);
	        worldIn.func_180501_a(blockposProxUpper, iblockstate.func_177226_a(BlockDoorTwoByFour.HALF, BlockDoorTwoByFour.EnumDoorHalf.UPPER).func_177226_a(BlockDoorTwoByFour.DISTAL, false), 2);
	        worldIn.func_180501_a(posDist, iblockstate.func_177226_a(BlockDoorTwoByFour.HALF, BlockDoorTwoByFour.EnumDoorHalf.LOWER).func_177226_a(BlockDoorTwoByFour.DISTAL, true), 2);
	        worldIn.func_180501_a(blockposDistLowerMiddle, iblockstate.func_177226_a(BlockDoorTwoByFour.HALF, BlockDoorTwoByFour.EnumDoorHalf.LOWERMIDDLE).func_177226_a(BlockDoorTwoByFour.DISTAL, true), 2);
	        worldIn.func_180501_a(blockposDistUpperMiddle, iblockstate.func_177226_a(BlockDoorTwoByFour.HALF, BlockDoorTwoByFour.EnumDoorHalf.UPPERMIDDLE).func_177226_a(BlockDoorTwoByFour.DISTAL, true), 2);
	        worldIn.func_180501_a(blockposDistUpper, iblockstate.func_177226_a(BlockDoorTwoByFour.HALF, BlockDoorTwoByFour.EnumDoorHalf.UPPER).func_177226_a(BlockDoorTwoByFour.DISTAL, true), 2);
	        // The eight func_175685_c calls follow all eight writes, so each runs with the whole
	        // door already set.
	        worldIn.func_175685_c(posProx, door);
	        worldIn.func_175685_c(blockposProxLowerMiddle, door);
	        worldIn.func_175685_c(blockposProxUpperMiddle, door);
	        worldIn.func_175685_c(blockposProxUpper, door);
	        worldIn.func_175685_c(posDist, door);
	        worldIn.func_175685_c(blockposDistLowerMiddle, door);
	        worldIn.func_175685_c(blockposDistUpperMiddle, door);
	        worldIn.func_175685_c(blockposDistUpper, door);
	    }
	}
