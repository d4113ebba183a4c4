/*
 * Drives the mod through Main's text commands: the mod loads once, each test starts from a new
 * World, and commands such as craft, place, set, use, show and break print results the tests
 * match. assertDoor compares getActualState's text for every cell with text built from the
 * expected properties, so it checks meta packing and the reads from neighbouring cells at once.
 * Doors are placed by clicking the top of y 63, so the lowest cell stands at y 64.
 */
package net.velrifen.tallDoors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Properties;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs, through the mod as the stand-in's start loads it and the player plays it. */
public class TallDoorsTest {
    @BeforeClass
    public static void load() throws Exception {
        Main.load(RoxaTallDoorsMod.class.getName());
    }

    /**
     * Cells, drops and power from one test don't carry into the next; tests that place doors in a
     * loop also reset the world themselves.
     */
    @Before
    public void flatWorld() {
        Main.world = new World();
    }

    /** The actual state of every cell of a door standing on y = 64, its second column one step along (dx, dz). */
    private static void assertDoor(int x, int z, int dx, int dz, String[] halves, String properties) {
        // A zero step means a one-column door; any other step adds a second column at (x+dx,
        // z+dz).
        for (int column = 0; column < (dx == 0 && dz == 0 ? 1 : 2); column++) {
            for (int height = 0; height < halves.length; height++) {
                BlockPos pos = new BlockPos(x + column * dx, 64 + height, z + column * dz);
                IBlockState state = Main.world.func_180495_p(pos);
                // Expected text: the given properties, then half, then for two columns distal,
                // true only in the second; a one-by-three's middle cell ends in half=middle].
                assertEquals(pos.toString(), "[" + properties + ",half=" + halves[height] + (dx == 0 && dz == 0 ? "" : ",distal=" + (column == 1)) + "]",
                    state.func_177230_c().func_176221_a(state, Main.world, pos).toString());
            }
        }
    }

    private static final String[] THREE = {"lower", "middle", "upper"};
    private static final String[] FOUR = {"lower", "lowermiddle", "uppermiddle", "upper"};

    @Test
    public void loadsEveryDoorRecipeAndModel() {
        assertEquals(21, GameRegistry.blocks.size());
        assertEquals(42, GameRegistry.items.size());
        assertTrue(GameRegistry.items.keySet().containsAll(GameRegistry.blocks.keySet()));
        assertEquals(21, GameRegistry.recipes.size());
        assertEquals(42, Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.size());
    }

    @Test
    public void everyModelHasItsFileAndEveryDoorItemAName() throws Exception {
        assertEquals("[]", Minecraft.func_71410_x().func_175599_af().func_175037_a().missing.toString());
        Properties names = new Properties();
        names.load(getClass().getResourceAsStream("/assets/zelbytalldoors/lang/en_US.lang"));
        for (Item item : GameRegistry.items.values()) {
            // Item blocks are skipped, so only the door items need a '<name>.name' entry; the
            // failure message is the name that lacks one.
            if (!(item instanceof ItemBlock)) {
                assertNotNull(item.func_77658_a(), names.getProperty(item.func_77658_a() + ".name"));
            }
        }
    }

    @Test
    public void craftsEachFamilyAndNothingElse() {
        // Rows split on spaces, cells on commas, '-' empty: two oak doors stacked make a
        // one-by-three, two of those side by side a two-by-three, four iron doors in a square a
        // two-by-four.
        assertEquals("made 1 itemDoorOneByThreeOak\n", Main.command("craft -,oak_door -,oak_door"));
        assertEquals("made 1 itemDoorTwoByThreeDarkOak\n", Main.command("craft itemDoorOneByThreeDarkOak,itemDoorOneByThreeDarkOak"));
        assertEquals("made 1 itemDoorTwoByFourIron\n", Main.command("craft - -,iron_door,iron_door -,iron_door,iron_door"));
        // Mixed woods, and three doors in an L, match nothing.
        assertEquals("nothing matches\n", Main.command("craft oak_door,birch_door"));
        assertEquals("nothing matches\n", Main.command("craft oak_door,oak_door oak_door"));
    }

    @Test
    public void placesEachShapeWhole() {
        // a wall on the right of a player looking north turns the hinge right
        Main.command("set 1 64 0 stone");
        Main.command("set 1 65 0 stone");
        // Yaw 180 looks north; 'left: 0' shows the one item was used.
        assertTrue(Main.command("place itemDoorOneByThreeOak 0 63 0 180").startsWith("onItemUse: true, left: 0 "));
        assertDoor(0, 0, 0, 0, THREE, "facing=north,hinge=right,open=false,powered=false");
        // the right-hand column blocked, the second column goes left
        Main.command("set 10 64 -1 stone");
        // Looking west, the right-hand side is z-1, where the stone stands, so the second column
        // goes to z+1.
        assertTrue(Main.command("place itemDoorTwoByThreeSpruce 10 63 0 90").startsWith("onItemUse: true, left: 0 "));
        assertDoor(10, 0, 0, 1, THREE, "facing=west,hinge=right,open=false,powered=false");
        // Looking east with nothing beside it, the second column takes the right, z+1, and the
        // hinge stays left.
        assertTrue(Main.command("place itemDoorTwoByFourIron 20 63 0 270").startsWith("onItemUse: true, left: 0 "));
        assertDoor(20, 0, 0, 1, FOUR, "facing=east,hinge=left,open=false,powered=false");
    }

    @Test
    public void refusesSideFaceBlockedColumnAndNoGround() {
        // The second value is the y of the door's top cell over (0, 64, 0), where stone is then
        // set to block the column.
        String[][] doors = {{"itemDoorOneByThreeOak", "66"}, {"itemDoorTwoByThreeOak", "66"}, {"itemDoorTwoByFourOak", "67"}};
        for (String[] door : doors) {
            String kept = "onItemUse: false, left: 1 " + door[0] + "\n";
            // Clicking a side face is refused, and 'left: 1' shows the item is kept.
            assertEquals(kept, Main.command("place " + door[0] + " 0 63 0 0 north"));
            // The clicked spot at y 70 gives the door no ground.
            assertEquals(kept, Main.command("place " + door[0] + " 5 70 0 0"));
            Main.command("set 0 " + door[1] + " 0 stone");
            assertEquals(kept, Main.command("place " + door[0] + " 0 63 0 0"));
            Main.world = new World();
        }
    }

    @Test
    public void opensAndClosesWholeDoorsByHandButNotIron() {
        // looking south: hinge left, the second column to the west
        Main.command("place itemDoorOneByThreeBirch 0 63 0 0");
        Main.command("place itemDoorTwoByThreeBirch 10 63 0 0");
        Main.command("place itemDoorTwoByFourBirch 20 63 0 0");
        assertTrue(Main.command("use 0 66 0").startsWith("onBlockActivated: true\n"));
        // A cell of the second column, and a middle cell of the two-by-four, each open their whole
        // door.
        Main.command("use 9 65 0");
        Main.command("use 20 66 0");
        assertDoor(0, 0, 0, 0, THREE, "facing=south,hinge=left,open=true,powered=false");
        assertDoor(10, 0, -1, 0, THREE, "facing=south,hinge=left,open=true,powered=false");
        assertDoor(20, 0, -1, 0, FOUR, "facing=south,hinge=left,open=true,powered=false");
        // The second column's top cell closes all eight cells again.
        Main.command("use 19 67 0");
        assertDoor(20, 0, -1, 0, FOUR, "facing=south,hinge=left,open=false,powered=false");
        Main.command("place itemDoorOneByThreeIron 30 63 0 0");
        assertEquals("onBlockActivated: false\n", Main.command("use 30 65 0"));
    }

    @Test
    public void boundsAreASlabAcrossClosedAndAlongTheHingeOpen() {
        Main.command("place itemDoorTwoByThreeOak 0 63 0 0");
        // Closed and facing south, the slab lies on the north side: z from 0 to 3/16 = 0.1875,
        // full width in x.
        assertTrue(Main.command("show 0 64 0").endsWith(" box[0.0, 64.0, 0.0 -> 1.0, 65.0, 0.1875]\n"));
        assertTrue(Main.command("show -1 66 0").endsWith(" box[-1.0, 66.0, 0.0 -> 0.0, 67.0, 0.1875]\n"));
        BlockTallDoor door = (BlockTallDoor) GameRegistry.blocks.get("blockDoorTwoByThreeOak");
        assertEquals(false, door.func_176205_b(Main.world, new BlockPos(0, 64, 0)));
        assertEquals(false, door.func_149721_r());
        Main.command("use 0 64 0");
        assertEquals(true, door.func_176205_b(Main.world, new BlockPos(0, 64, 0)));
        // Open, column 0 swings to its hinge side, east, so x runs 1 - 0.1875 = 0.8125 to 1; the
        // distal column mirrors to the west, -1 to -0.8125.
        assertTrue(Main.command("show 0 64 0").endsWith(" box[0.8125, 64.0, 0.0 -> 1.0, 65.0, 1.0]\n"));
        assertTrue(Main.command("show -1 66 0").endsWith(" box[-1.0, 66.0, 0.0 -> -0.8125, 67.0, 1.0]\n"));
    }

    @Test
    public void redstoneOpensAndClosesAndOtherChangesLeaveAHandOpenedDoor() {
        Main.command("place itemDoorTwoByFourIron 0 63 0 0");
        // A redstone block beside the second column's top cell powers the door, so every cell
        // opens and POWERED is stored true.
        Main.command("set -2 67 0 redstone_block");
        assertDoor(0, 0, -1, 0, FOUR, "facing=south,hinge=left,open=true,powered=true");
        Main.command("set -2 67 0 air");
        assertDoor(0, 0, -1, 0, FOUR, "facing=south,hinge=left,open=false,powered=false");
        Main.command("place itemDoorOneByThreeOak 10 63 0 0");
        Main.command("use 10 64 0");
        // A neighbour change that leaves the power as it was doesn't close the door opened by
        // hand.
        Main.command("set 11 65 0 stone");
        assertDoor(10, 0, 0, 0, THREE, "facing=south,hinge=left,open=true,powered=false");
    }

    @Test
    public void breakingAnyCellOrTheGroundTakesTheWholeDoorAndDropsOneItem() {
        // Each row: shape, cells per column, and the x of the westmost column.
        String[][] doors = {{"OneByThree", "3", "0"}, {"TwoByThree", "3", "-1"}, {"TwoByFour", "4", "-1"}};
        for (String[] door : doors) {
            String item = "itemDoorTwoByThreeJungle".replace("TwoByThree", door[0]);
            for (int column = Integer.parseInt(door[2]); column <= 0; column++) {
                // Height 63 is the ground under the door; the rest are its cells.
                for (int height = 63; height < 64 + Integer.parseInt(door[1]); height++) {
                    for (String action : new String[] {"break ", "set "}) {
                        Main.world = new World();
                        Main.command("place " + item + " 0 63 0 0");
                        BlockTallDoor block = (BlockTallDoor) GameRegistry.blocks.get(item.replace("item", "block"));
                        // The pick-block item is the same item the door was placed from.
                        assertEquals(GameRegistry.items.get(item), block.func_180665_b(Main.world, new BlockPos(column, 64, 0)));
                        String out = Main.command(action + column + " " + height + " 0" + (action.equals("set ") ? " air" : ""));
                        assertTrue(action + column + " " + height + ": " + out, out.startsWith("dropped: [1 " + item + "]\n"));
                        assertEquals(out, height == 63 ? 1 : 0, Main.world.cells.size());
                    }
                }
            }
        }
    }
}
