/*
 * Checks the wall mushroom tree decorator end to end on stub worlds after the loader's main has
 * filled the registries. The decorator type is looked up by id, JSON is decoded through that
 * type's codec, and the decorator then runs against a six-log trunk, optional leaves and some
 * pre-filled positions. Every case fixes its roll with a TestRandom, so each assertion pins one
 * outcome of the roll against the probability and of the free sides beside the trunk.
 */
package com.miradex;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import java.util.List;
import java.util.stream.IntStream;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DecoratorTest {
    /**
     * Logs at x 0, z 0 with y 64 through 69; IntStream.range excludes 70, so the first trunk
     * position is y 64.
     */
    private static final List<class_2338> TRUNK = IntStream.range(64, 70).mapToObj(y -> new class_2338(0, y, 0)).toList();
    /**
     * Set only by start, so decode and decorate throw on a null type until it has run.
     */
    private static class_4663<?> type;

    @BeforeAll
    static void start() throws Exception {
        Main.main(new String[0]);
        type = class_7923.field_41153.get(class_2960.method_60654("birchupdate:wall_mushroom_decorator"));
    }

    private static DataResult<? extends class_4662> decode(String json) {
        return type.codec().decode(JsonParser.parseString(json).getAsJsonObject());
    }

    /**
     * Each taken position is filled before the decorator runs, so the decorator finds it occupied.
     * The probability is spliced into the JSON as raw text, so it must be written as a JSON number
     * literal.
     */
    private static class_3218 decorate(String probability, double randomFloat, List<class_2338> leaves, class_2338... taken) {
        class_3218 world = new class_3218();
        for (class_2338 pos : taken) {
            world.method_8501(pos, class_2246.field_10511.method_9564());
        }
        class_4662 decorator = decode("{\"type\": \"birchupdate:wall_mushroom_decorator\", \"probability\": " + probability + "}").result().orElseThrow();
        // TestRandom(0, ...) makes every nextInt give 0, because Math.min(0, bound - 1) is 0 for
        // any bound of at least 1.
        decorator.method_23469(new class_4662.class_7402(world, new TestRandom(0, randomFloat), TRUNK, leaves));
        return world;
    }

    @Test
    void decodedDecoratorPlacesAWallMushroomBesideTheTrunk() {
        // This JSON has no type key and still decodes, so the codec does not need that key.
        WallMushroomTreeDecorator decorator = (WallMushroomTreeDecorator) decode("{\"probability\": 0.4}").result().orElseThrow();
        assertSame(BirchUpdate.wall_mushroom_decorator, decorator.method_28893());

        // Leaves from y 70 give height 69; east and west of the trunk are taken, and the random faces south.
        class_3218 world = decorate("0.4", 0.39, List.of(new class_2338(0, 70, 0)), new class_2338(1, 69, 0), new class_2338(-1, 69, 0));
        assertEquals(BirchUpdateBlocks.mushroom_wall.method_9564().method_11657(MushroomWall.FACING, class_2350.field_11035), world.method_8320(new class_2338(0, 69, 1)));

        // A random facing of north puts the mushroom on the trunk's north side, backed by the trunk.
        class_3218 north = new class_3218();
        // TestRandom(2, ...) gives min(2, bound - 1), which is 2 for any bound above 2. The roll
        // of 0.39 is still under 0.4, so placement stays on.
        decorator.method_23469(new class_4662.class_7402(north, new TestRandom(2, 0.39), TRUNK, List.of(new class_2338(0, 70, 0))));
        assertEquals(BirchUpdateBlocks.mushroom_wall.method_9564().method_11657(MushroomWall.FACING, class_2350.field_11043), north.method_8320(new class_2338(0, 69, -1)));
    }

    @Test
    void decodingRefusesAProbabilityOutsideZeroToOneOrAMissingOne() {
        assertTrue(decode("{\"probability\": 1.5}").error().isPresent());
        assertTrue(decode("{\"probability\": -0.1}").error().isPresent());
        // A value above 1, a value below 0 and a missing key must each yield an error rather than
        // a value.
        assertTrue(decode("{}").error().isPresent());
    }

    @Test
    void placementBranches() {
        class_2680 facingSouth = BirchUpdateBlocks.mushroom_wall.method_9564().method_11657(MushroomWall.FACING, class_2350.field_11035);
        // Without leaves the height is one above the first trunk position.
        class_3218 noLeaves = decorate("1", 0.5, List.of(), new class_2338(1, 65, 0), new class_2338(-1, 65, 0));
        // 64 + 1 = 65, and with east and west at y 65 taken, the mushroom lands south of the trunk
        // at (0, 65, 1).
        assertEquals(facingSouth, noLeaves.method_8320(new class_2338(0, 65, 1)));

        class_2338 spot = new class_2338(0, 69, 1);
        List<class_2338> leaves = List.of(new class_2338(0, 70, 0));
        // A roll of 0.4 against a probability of 0.4 places nothing, while 0.39 did place, so the
        // roll must be strictly below the probability. A probability of 0 therefore places nothing
        // even on a roll of 0.0.
        assertTrue(decorate("0.4", 0.4, leaves).method_8320(spot).method_26215());
        assertTrue(decorate("0", 0.0, leaves).method_8320(spot).method_26215());
        // Probability 1 passes any roll, yet with east, west and (0, 69, 2) taken, nothing appears
        // at the south spot either.
        class_3218 blocked = decorate("1", 0.5, leaves, new class_2338(1, 69, 0), new class_2338(-1, 69, 0), new class_2338(0, 69, 2));
        assertTrue(blocked.method_8320(spot).method_26215());
    }
}
