package net.velrifen.tallDoors;

import static net.velrifen.tallDoors.LoadCraftPlaceTest.FOUR;
import static net.velrifen.tallDoors.LoadCraftPlaceTest.THREE;
import static net.velrifen.tallDoors.LoadCraftPlaceTest.assertDoor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.main.Main;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 8 to 10: doors placed by their items, opened, closed and broken from the stand-in's start. */
public class OpenBreakTest {
    @BeforeClass
    public static void load() throws Exception {
        Main.load(RoxaTallDoorsMod.class.getName());
    }

    @Before
    public void flatWorld() {
        Main.world = new World();
    }

    @Test
    public void opensAndClosesWholeDoorsByHandButNotIron() {
        // looking south: hinge left, the second column to the west
        Main.command("place itemDoorOneByThreeBirch 0 63 0 0");
        Main.command("place itemDoorTwoByThreeBirch 10 63 0 0");
        Main.command("place itemDoorTwoByFourBirch 20 63 0 0");
        assertTrue(Main.command("use 0 66 0").startsWith("onBlockActivated: true\n"));
        Main.command("use 9 65 0");
        Main.command("use 20 66 0");
        assertDoor(0, 0, 0, 0, THREE, "facing=south,hinge=left,open=true,powered=false");
        assertDoor(10, 0, -1, 0, THREE, "facing=south,hinge=left,open=true,powered=false");
        assertDoor(20, 0, -1, 0, FOUR, "facing=south,hinge=left,open=true,powered=false");
        Main.command("use 19 67 0");
        assertDoor(20, 0, -1, 0, FOUR, "facing=south,hinge=left,open=false,powered=false");
        Main.command("place itemDoorOneByThreeIron 30 63 0 0");
        assertEquals("onBlockActivated: false\n", Main.command("use 30 65 0"));
    }

    @Test
    public void boundsAreASlabAcrossClosedAndAlongTheHingeOpen() {
        Main.command("place itemDoorTwoByThreeOak 0 63 0 0");
        assertTrue(Main.command("show 0 64 0").endsWith(" box[0.0, 64.0, 0.0 -> 1.0, 65.0, 0.1875]\n"));
        assertTrue(Main.command("show -1 66 0").endsWith(" box[-1.0, 66.0, 0.0 -> 0.0, 67.0, 0.1875]\n"));
        BlockTallDoor door = (BlockTallDoor) GameRegistry.blocks.get("blockDoorTwoByThreeOak");
        assertEquals(false, door.func_176205_b(Main.world, new BlockPos(0, 64, 0)));
        assertEquals(false, door.func_149721_r());
        Main.command("use 0 64 0");
        assertEquals(true, door.func_176205_b(Main.world, new BlockPos(0, 64, 0)));
        assertTrue(Main.command("show 0 64 0").endsWith(" box[0.8125, 64.0, 0.0 -> 1.0, 65.0, 1.0]\n"));
        assertTrue(Main.command("show -1 66 0").endsWith(" box[-1.0, 66.0, 0.0 -> -0.8125, 67.0, 1.0]\n"));
    }

    @Test
    public void redstoneOpensAndClosesAndOtherChangesLeaveAHandOpenedDoor() {
        Main.command("place itemDoorTwoByFourIron 0 63 0 0");
        Main.command("set -2 67 0 redstone_block");
        assertDoor(0, 0, -1, 0, FOUR, "facing=south,hinge=left,open=true,powered=true");
        Main.command("set -2 67 0 air");
        assertDoor(0, 0, -1, 0, FOUR, "facing=south,hinge=left,open=false,powered=false");
        Main.command("place itemDoorOneByThreeOak 10 63 0 0");
        Main.command("use 10 64 0");
        Main.command("set 11 65 0 stone");
        assertDoor(10, 0, 0, 0, THREE, "facing=south,hinge=left,open=true,powered=false");
    }

    @Test
    public void breakingAnyCellOrTheGroundTakesTheWholeDoorAndDropsOneItem() {
        String[][] doors = {{"OneByThree", "3", "0"}, {"TwoByThree", "3", "-1"}, {"TwoByFour", "4", "-1"}};
        for (String[] door : doors) {
            String item = "itemDoorTwoByThreeJungle".replace("TwoByThree", door[0]);
            for (int column = Integer.parseInt(door[2]); column <= 0; column++) {
                for (int height = 63; height < 64 + Integer.parseInt(door[1]); height++) {
                    for (String action : new String[] {"break ", "set "}) {
                        Main.world = new World();
                        Main.command("place " + item + " 0 63 0 0");
                        BlockTallDoor block = (BlockTallDoor) GameRegistry.blocks.get(item.replace("item", "block"));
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
