package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.8's Item (not the game's). */
public class Item {
    /** Each registered block's ItemBlock. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
    private String unlocalizedName;

    /**
     * The tab is ignored and not kept, unlike the game's Item, which stores it for the creative
     * menu.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
}
