/*
 * Defines twenty-one tall door variants as static Block and Item pairs: three shapes in seven
 * materials. Pre-initialization builds every object with init() and then registers them with
 * register(). The later initialization event adds crafting recipes and, on the client only,
 * inventory models. That later event reads the static fields, so it relies on pre-initialization
 * having filled them. Model locations are built from MODID and each object's unlocalized name, so
 * asset file names must follow those strings.
 */
package net.velrifen.tallDoors;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * FML reads these annotation values to load the mod, and the range "[1.8]" admits only Minecraft
 * 1.8.
 */
@Mod(modid = RoxaTallDoorsMod.MODID, version = RoxaTallDoorsMod.VERSION, name = RoxaTallDoorsMod.MODNAME, acceptedMinecraftVersions = "[1.8]")
public class RoxaTallDoorsMod {
	/**
	 * Besides identifying the mod, MODID is the resource domain in every ModelResourceLocation
	 * built by registerRender, so changing it moves where the model files are looked up.
	 */
	public static final String MODID = "ZelbyTallDoors";
	public static final String MODNAME = "Zelby's Tall Doors Mod";
	public static final String VERSION = "1.8.0v1.2";
	
	@Mod.Instance
	public static RoxaTallDoorsMod instance = new RoxaTallDoorsMod();
	
	// Basic one-by-three doors
	public static Block blockDoorOneByThreeOak;
	/**
	 * Each material has one Block field and one Item field, and both are assigned in init(). Until
	 * preInit has run, all of them are null.
	 */
	public static Item itemDoorOneByThreeOak;
	public static Block blockDoorOneByThreeBirch;
	public static Item itemDoorOneByThreeBirch;
	public static Block blockDoorOneByThreeSpruce;
	public static Item itemDoorOneByThreeSpruce;
	public static Block blockDoorOneByThreeJungle;
	public static Item itemDoorOneByThreeJungle;
	public static Block blockDoorOneByThreeAcacia;
	public static Item itemDoorOneByThreeAcacia;
	public static Block blockDoorOneByThreeDarkOak;
	public static Item itemDoorOneByThreeDarkOak;
	public static Block blockDoorOneByThreeIron;
	public static Item itemDoorOneByThreeIron;
	
	// Double one-by-three doors
	public static Block blockDoorTwoByThreeOak;
	public static Item itemDoorTwoByThreeOak;
	public static Block blockDoorTwoByThreeBirch;
	public static Item itemDoorTwoByThreeBirch;
	public static Block blockDoorTwoByThreeSpruce;
	public static Item itemDoorTwoByThreeSpruce;
	public static Block blockDoorTwoByThreeJungle;
	public static Item itemDoorTwoByThreeJungle;
	public static Block blockDoorTwoByThreeAcacia;
	public static Item itemDoorTwoByThreeAcacia;
	public static Block blockDoorTwoByThreeDarkOak;
	public static Item itemDoorTwoByThreeDarkOak;
	public static Block blockDoorTwoByThreeIron;
	public static Item itemDoorTwoByThreeIron;
	
	// Two-by-four doors
	public static Block blockDoorTwoByFourOak;
	public static Item itemDoorTwoByFourOak;
	public static Block blockDoorTwoByFourBirch;
	public static Item itemDoorTwoByFourBirch;
	public static Block blockDoorTwoByFourSpruce;
	public static Item itemDoorTwoByFourSpruce;
	public static Block blockDoorTwoByFourJungle;
	public static Item itemDoorTwoByFourJungle;
	public static Block blockDoorTwoByFourAcacia;
	public static Item itemDoorTwoByFourAcacia;
	public static Block blockDoorTwoByFourDarkOak;
	public static Item itemDoorTwoByFourDarkOak;
	public static Block blockDoorTwoByFourIron;
	public static Item itemDoorTwoByFourIron;
	
	
	/**
	 * The order matters: init() must fill the static fields before register() passes them to
	 * GameRegistry, or null would be registered. The init event later uses the same fields for
	 * recipes and models.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		init();
		register();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Minecraft and its item model registry exist only on the client, so model registration is
		// skipped on a dedicated server, while recipes below are added on both sides.
		if (event.getSide() == Side.CLIENT) registerRenders();
		
		// One-by-three doors recipes
		GameRegistry.addRecipe(new ItemStack(itemDoorOneByThreeOak, 1), "#","#",'#',Items.field_179570_aq);
		GameRegistry.addRecipe(new ItemStack(itemDoorOneByThreeBirch, 1), "#","#",'#',Items.field_179568_as);
		GameRegistry.addRecipe(new ItemStack(itemDoorOneByThreeSpruce, 1), "#","#",'#',Items.field_179569_ar);
		GameRegistry.addRecipe(new ItemStack(itemDoorOneByThreeJungle, 1), "#","#",'#',Items.field_179567_at);
		GameRegistry.addRecipe(new ItemStack(itemDoorOneByThreeAcacia, 1), "#","#",'#',Items.field_179572_au);
		GameRegistry.addRecipe(new ItemStack(itemDoorOneByThreeDarkOak, 1), "#","#",'#',Items.field_179571_av);
		GameRegistry.addRecipe(new ItemStack(itemDoorOneByThreeIron, 1), "#","#",'#',Items.field_151139_aw);
		
		// Double one-by-three doors recipes
		GameRegistry.addRecipe(new ItemStack(itemDoorTwoByThreeOak, 1), "##",'#',itemDoorOneByThreeOak);
		GameRegistry.addRecipe(new ItemStack(itemDoorTwoByThreeBirch, 1), "##",'#',itemDoorOneByThreeBirch);
		GameRegistry.addRecipe(new ItemStack(itemDoorTwoByThreeSpruce, 1), "##",'#',itemDoorOneByThreeSpruce);
		GameRegistry.addRecipe(new ItemStack(itemDoorTwoByThreeJungle, 1), "##",'#',itemDoorOneByThreeJungle);
		GameRegistry.addRecipe(new ItemStack(itemDoorTwoByThreeAcacia, 1), "##",'#',itemDoorOneByThreeAcacia);
		GameRegistry.addRecipe(new ItemStack(itemDoorTwoByThreeDarkOak, 1), "##",'#',itemDoorOneByThreeDarkOak);
		GameRegistry.addRecipe(new ItemStack(itemDoorTwoByThreeIron, 1), "##",'#',itemDoorOneByThreeIron);
		
		// Two-by-four doors recipes
		GameRegistry.addRecipe(new ItemStack(itemDoorTwoByFourOak, 1), "##","##",'#',Items.field_179570_aq);
		GameRegistry.addRecipe(new ItemStack(itemDoorTwoByFourBirch, 1), "##","##",'#',Items.field_179568_as);
		GameRegistry.addRecipe(new ItemStack(itemDoorTwoByFourSpruce, 1), "##","##",'#',Items.field_179569_ar);
		GameRegistry.addRecipe(new ItemStack(itemDoorTwoByFourJungle, 1), "##","##",'#',Items.field_179567_at);
		GameRegistry.addRecipe(new ItemStack(itemDoorTwoByFourAcacia, 1), "##","##",'#',Items.field_179572_au);
		GameRegistry.addRecipe(new ItemStack(itemDoorTwoByFourDarkOak, 1), "##","##",'#',Items.field_179571_av);
		GameRegistry.addRecipe(new ItemStack(itemDoorTwoByFourIron, 1), "##","##",'#',Items.field_151139_aw);
		
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}
	
	
	/**
	 * Maps metadata 0 of the item to an "inventory" variant model named after it. For an
	 * unlocalized name "item.doorX", substring(5) gives "doorX" and the location becomes
	 * "ZelbyTallDoors:doorX#inventory". A name shorter than five characters would make substring
	 * throw.
	 */
	public static void registerRender(Item item) {
		// substring(5) strips the "item." / "tile." prefix of the unlocalized name
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(MODID + ":" + item.func_77658_a().substring(5), "inventory"));
	}
	
	
	/**
	 * Block overload: it gets an Item from the block through Item.func_150898_a, then builds the
	 * same domain:name#inventory location as the Item overload, using that item's unlocalized
	 * name.
	 */
	public static void registerRender(Block block) {
		Item item = Item.func_150898_a(block);
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation(MODID + ":" + item.func_77658_a().substring(5), "inventory"));
	}
	
	
	/**
	 * Constructs all forty-two objects and stores them in the static fields. It runs from preInit
	 * before register(). Each Block and its Item get the same variant string, for example
	 * "darkOak", written exactly as given here.
	 */
	public static void init() {
		// One-by-three doors
		blockDoorOneByThreeOak = new BlockDoorOneByThree(Material.field_151575_d, "oak");
		itemDoorOneByThreeOak = new ItemDoorOneByThree("oak");
		
		blockDoorOneByThreeBirch = new BlockDoorOneByThree(Material.field_151575_d, "birch");
		itemDoorOneByThreeBirch = new ItemDoorOneByThree("birch");
		
		blockDoorOneByThreeSpruce = new BlockDoorOneByThree(Material.field_151575_d, "spruce");
		itemDoorOneByThreeSpruce = new ItemDoorOneByThree("spruce");
		
		blockDoorOneByThreeJungle = new BlockDoorOneByThree(Material.field_151575_d, "jungle");
		itemDoorOneByThreeJungle = new ItemDoorOneByThree("jungle");
		
		blockDoorOneByThreeAcacia = new BlockDoorOneByThree(Material.field_151575_d, "acacia");
		itemDoorOneByThreeAcacia = new ItemDoorOneByThree("acacia");
		
		blockDoorOneByThreeDarkOak = new BlockDoorOneByThree(Material.field_151575_d, "darkOak");
		itemDoorOneByThreeDarkOak = new ItemDoorOneByThree("darkOak");
		
		// The iron entry uses Material.field_151573_f instead of the wooden constant, which is the
		// only constructor argument besides the name that differs between variants.
		blockDoorOneByThreeIron = new BlockDoorOneByThree(Material.field_151573_f,"iron");
		itemDoorOneByThreeIron = new ItemDoorOneByThree("iron");
		
		
		// Double one-by-three doors
		blockDoorTwoByThreeOak = new BlockDoorTwoByThree(Material.field_151575_d, "oak");
		itemDoorTwoByThreeOak = new ItemDoorTwoByThree("oak");
		
		blockDoorTwoByThreeBirch = new BlockDoorTwoByThree(Material.field_151575_d, "birch");
		itemDoorTwoByThreeBirch = new ItemDoorTwoByThree("birch");
		
		blockDoorTwoByThreeSpruce = new BlockDoorTwoByThree(Material.field_151575_d, "spruce");
		itemDoorTwoByThreeSpruce = new ItemDoorTwoByThree("spruce");
		
		blockDoorTwoByThreeJungle = new BlockDoorTwoByThree(Material.field_151575_d, "jungle");
		itemDoorTwoByThreeJungle = new ItemDoorTwoByThree("jungle");
		
		blockDoorTwoByThreeAcacia = new BlockDoorTwoByThree(Material.field_151575_d, "acacia");
		itemDoorTwoByThreeAcacia = new ItemDoorTwoByThree("acacia");
		
		blockDoorTwoByThreeDarkOak = new BlockDoorTwoByThree(Material.field_151575_d, "darkOak");
		itemDoorTwoByThreeDarkOak = new ItemDoorTwoByThree("darkOak");
		
		blockDoorTwoByThreeIron = new BlockDoorTwoByThree(Material.field_151573_f,"iron");
		itemDoorTwoByThreeIron = new ItemDoorTwoByThree("iron");
		
		
		// Two-by-four doors
		blockDoorTwoByFourOak = new BlockDoorTwoByFour(Material.field_151575_d, "oak");
		itemDoorTwoByFourOak = new ItemDoorTwoByFour("oak");
		
		blockDoorTwoByFourBirch = new BlockDoorTwoByFour(Material.field_151575_d, "birch");
		itemDoorTwoByFourBirch = new ItemDoorTwoByFour("birch");
		
		blockDoorTwoByFourSpruce = new BlockDoorTwoByFour(Material.field_151575_d, "spruce");
		itemDoorTwoByFourSpruce = new ItemDoorTwoByFour("spruce");
		
		blockDoorTwoByFourJungle = new BlockDoorTwoByFour(Material.field_151575_d, "jungle");
		itemDoorTwoByFourJungle = new ItemDoorTwoByFour("jungle");
		
		blockDoorTwoByFourAcacia = new BlockDoorTwoByFour(Material.field_151575_d, "acacia");
		itemDoorTwoByFourAcacia = new ItemDoorTwoByFour("acacia");
		
		blockDoorTwoByFourDarkOak = new BlockDoorTwoByFour(Material.field_151575_d, "darkOak");
		itemDoorTwoByFourDarkOak = new ItemDoorTwoByFour("darkOak");
		
		blockDoorTwoByFourIron = new BlockDoorTwoByFour(Material.field_151573_f,"iron");
		itemDoorTwoByFourIron = new ItemDoorTwoByFour("iron");
		
	}
	
	/**
	 * Passes every object with an explicit registration name. These names identify the objects in
	 * the registry, so renaming one changes the identity of that door.
	 */
	public static void register() {
		// Within each shape, the seven items are registered first and the seven blocks after, each
		// under a name that repeats its field name.
		GameRegistry.registerItem(itemDoorOneByThreeOak,"itemDoorOneByThreeOak");
		GameRegistry.registerItem(itemDoorOneByThreeBirch,"itemDoorOneByThreeBirch");
		GameRegistry.registerItem(itemDoorOneByThreeSpruce,"itemDoorOneByThreeSpruce");
		GameRegistry.registerItem(itemDoorOneByThreeJungle,"itemDoorOneByThreeJungle");
		GameRegistry.registerItem(itemDoorOneByThreeAcacia,"itemDoorOneByThreeAcacia");
		GameRegistry.registerItem(itemDoorOneByThreeDarkOak,"itemDoorOneByThreeDarkOak");
		GameRegistry.registerItem(itemDoorOneByThreeIron,"itemDoorOneByThreeIron");
		
		// Block registration names follow the same pattern with a "block" prefix, so no block name
		// collides with an item name.
		GameRegistry.registerBlock(blockDoorOneByThreeOak,"blockDoorOneByThreeOak");
		GameRegistry.registerBlock(blockDoorOneByThreeBirch,"blockDoorOneByThreeBirch");
		GameRegistry.registerBlock(blockDoorOneByThreeSpruce,"blockDoorOneByThreeSpruce");
		GameRegistry.registerBlock(blockDoorOneByThreeJungle,"blockDoorOneByThreeJungle");
		GameRegistry.registerBlock(blockDoorOneByThreeAcacia,"blockDoorOneByThreeAcacia");
		GameRegistry.registerBlock(blockDoorOneByThreeDarkOak,"blockDoorOneByThreeDarkOak");
		GameRegistry.registerBlock(blockDoorOneByThreeIron,"blockDoorOneByThreeIron");
		
		GameRegistry.registerItem(itemDoorTwoByThreeOak,"itemDoorTwoByThreeOak");
		GameRegistry.registerItem(itemDoorTwoByThreeBirch,"itemDoorTwoByThreeBirch");
		GameRegistry.registerItem(itemDoorTwoByThreeSpruce,"itemDoorTwoByThreeSpruce");
		GameRegistry.registerItem(itemDoorTwoByThreeJungle,"itemDoorTwoByThreeJungle");
		GameRegistry.registerItem(itemDoorTwoByThreeAcacia,"itemDoorTwoByThreeAcacia");
		GameRegistry.registerItem(itemDoorTwoByThreeDarkOak,"itemDoorTwoByThreeDarkOak");
		GameRegistry.registerItem(itemDoorTwoByThreeIron,"itemDoorTwoByThreeIron");
		
		GameRegistry.registerBlock(blockDoorTwoByThreeOak,"blockDoorTwoByThreeOak");
		GameRegistry.registerBlock(blockDoorTwoByThreeBirch,"blockDoorTwoByThreeBirch");
		GameRegistry.registerBlock(blockDoorTwoByThreeSpruce,"blockDoorTwoByThreeSpruce");
		GameRegistry.registerBlock(blockDoorTwoByThreeJungle,"blockDoorTwoByThreeJungle");
		GameRegistry.registerBlock(blockDoorTwoByThreeAcacia,"blockDoorTwoByThreeAcacia");
		GameRegistry.registerBlock(blockDoorTwoByThreeDarkOak,"blockDoorTwoByThreeDarkOak");
		GameRegistry.registerBlock(blockDoorTwoByThreeIron,"blockDoorTwoByThreeIron");
		
		GameRegistry.registerItem(itemDoorTwoByFourOak,"itemDoorTwoByFourOak");
		GameRegistry.registerItem(itemDoorTwoByFourBirch,"itemDoorTwoByFourBirch");
		GameRegistry.registerItem(itemDoorTwoByFourSpruce,"itemDoorTwoByFourSpruce");
		GameRegistry.registerItem(itemDoorTwoByFourJungle,"itemDoorTwoByFourJungle");
		GameRegistry.registerItem(itemDoorTwoByFourAcacia,"itemDoorTwoByFourAcacia");
		GameRegistry.registerItem(itemDoorTwoByFourDarkOak,"itemDoorTwoByFourDarkOak");
		GameRegistry.registerItem(itemDoorTwoByFourIron,"itemDoorTwoByFourIron");
		
		GameRegistry.registerBlock(blockDoorTwoByFourOak,"blockDoorTwoByFourOak");
		GameRegistry.registerBlock(blockDoorTwoByFourBirch,"blockDoorTwoByFourBirch");
		GameRegistry.registerBlock(blockDoorTwoByFourSpruce,"blockDoorTwoByFourSpruce");
		GameRegistry.registerBlock(blockDoorTwoByFourJungle,"blockDoorTwoByFourJungle");
		GameRegistry.registerBlock(blockDoorTwoByFourAcacia,"blockDoorTwoByFourAcacia");
		GameRegistry.registerBlock(blockDoorTwoByFourDarkOak,"blockDoorTwoByFourDarkOak");
		GameRegistry.registerBlock(blockDoorTwoByFourIron,"blockDoorTwoByFourIron");
	}
	
	/**
	 * Called only from the init event on the client, after register() has run in preInit. Item
	 * fields go through the Item overload and block fields through the Block overload, so each
	 * door gets two inventory model registrations under its item and block names.
	 */
	public static void registerRenders() {
		
		registerRender(itemDoorOneByThreeOak);
		registerRender(itemDoorOneByThreeBirch);
		registerRender(itemDoorOneByThreeSpruce);
		registerRender(itemDoorOneByThreeJungle);
		registerRender(itemDoorOneByThreeAcacia);
		registerRender(itemDoorOneByThreeDarkOak);
		registerRender(itemDoorOneByThreeIron);
		
		// These block calls resolve each block to an Item before registering a model, so the model
		// name comes from that item's unlocalized name.
		registerRender(blockDoorOneByThreeOak);
		registerRender(blockDoorOneByThreeBirch);
		registerRender(blockDoorOneByThreeSpruce);
		registerRender(blockDoorOneByThreeJungle);
		registerRender(blockDoorOneByThreeAcacia);
		registerRender(blockDoorOneByThreeDarkOak);
		registerRender(blockDoorOneByThreeIron);
		
		registerRender(itemDoorTwoByThreeOak);
		registerRender(itemDoorTwoByThreeBirch);
		registerRender(itemDoorTwoByThreeSpruce);
		registerRender(itemDoorTwoByThreeJungle);
		registerRender(itemDoorTwoByThreeAcacia);
		registerRender(itemDoorTwoByThreeDarkOak);
		registerRender(itemDoorTwoByThreeIron);
		
		registerRender(blockDoorTwoByThreeOak);
		registerRender(blockDoorTwoByThreeBirch);
		registerRender(blockDoorTwoByThreeSpruce);
		registerRender(blockDoorTwoByThreeJungle);
		registerRender(blockDoorTwoByThreeAcacia);
		registerRender(blockDoorTwoByThreeDarkOak);
		registerRender(blockDoorTwoByThreeIron);
		
		registerRender(itemDoorTwoByFourOak);
		registerRender(itemDoorTwoByFourBirch);
		registerRender(itemDoorTwoByFourSpruce);
		registerRender(itemDoorTwoByFourJungle);
		registerRender(itemDoorTwoByFourAcacia);
		registerRender(itemDoorTwoByFourDarkOak);
		registerRender(itemDoorTwoByFourIron);
		
		// The last group completes the list, one call per static field declared at the top,
		// forty-two calls in all.
		registerRender(blockDoorTwoByFourOak);
		registerRender(blockDoorTwoByFourBirch);
		registerRender(blockDoorTwoByFourSpruce);
		registerRender(blockDoorTwoByFourJungle);
		registerRender(blockDoorTwoByFourAcacia);
		registerRender(blockDoorTwoByFourDarkOak);
		registerRender(blockDoorTwoByFourIron);

	}
	
}
