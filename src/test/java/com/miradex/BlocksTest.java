/*
 * Exercises the mod's blocks by calling their state and block methods directly against worlds that
 * record placed states, sounds, drops, particles, fluid ticks and light, then checks those records
 * along with item damage and stack counts. The static setup boots the loader once, builds an axe
 * item and adds it and one block to the shared collections the blocks consult, so every test
 * depends on it having run. Helpers build cattail, pipe and mushroom states, and they route every
 * item use through a single hit at POS. Most tests pair a main path with a branches test that
 * checks the cases where nothing should happen.
 */
package com.miradex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * Every use, placement and light lookup targets this position, and neighbours are derived from
     * it, so the recorded states, ticks and drops can all be checked at one spot.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_2350.class_2351 X = class_2350.class_2351.field_11048;
    private static final class_2350.class_2351 Y = class_2350.class_2351.field_11052;
    /**
     * Built in start(); a stack of it is what the stripping tests swing.
     */
    private static class_1792 axe;
    /**
     * The cast in start() throws ClassCastException if the registered object is not a
     * GlowDarkBlock, which stops every test at setup.
     */
    private static GlowDarkBlock glowDark;

    @BeforeAll
    static void start() throws Exception {
        // Booting with no arguments must come before BirchUpdateBlocks.glow_dark and the other mod
        // fields are read.
        Main.main(new String[0]);
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60654("iron_axe"));
        // A new item keyed iron_axe with 250 passed to its settings; the next line adds it to the
        // collection that the stripping tests rely on.
        axe = new class_1792(new class_1792.class_1793().method_63686(key).method_7895(250));
        class_3489.field_42612.values().add(axe);
        // The block added here is the one later placed at POS.method_10074() to make the lower
        // allium half valid, and at POS.method_10095() as the mushroom's support.
        class_3481.field_29822.values().add(class_2246.field_10511);
        glowDark = (GlowDarkBlock) BirchUpdateBlocks.glow_dark;
    }

    /**
     * Every use hits POS with hand field_5808, whatever state is passed. The tests expect
     * field_5812 from uses the block takes up and field_52423 from uses it lets through.
     */
    private static class_1269 use(class_1937 world, class_2680 state, class_1799 stack, class_1657 player) {
        return state.onUseWithItem(stack, world, player, class_1268.field_5808, new class_3965(POS));
    }

    /**
     * upper picks field_12609 for HALF and field_12607 otherwise; grown sets CattailPlant.grown.
     */
    private static class_2680 cattail(boolean upper, boolean grown) {
        return BirchUpdateBlocks.cattail.method_9564().method_11657(WaterLandPlant.HALF, upper ? class_2756.field_12609 : class_2756.field_12607)
                .method_11657(CattailPlant.grown, grown);
    }

    @Test
    void cattailGrowsInLightAndIsShearedForACornDog() {
        class_3218 world = new class_3218();
        world.light.put(POS, 9);
        // At light 9, TestRandom(0, 0) lets the random tick write the grown upper half to POS.
        cattail(true, false).randomTick(world, POS, new TestRandom(0, 0));
        assertEquals(cattail(true, true), world.method_8320(POS));

        class_1799 shears = new class_1799(class_1802.field_8868);
        // Shearing a grown cattail returns it to ungrown, plays one sound and costs the shears one
        // point of damage.
        assertEquals(class_1269.field_5812, use(world, cattail(true, true), shears, new class_1657(world)));
        assertEquals(List.of(class_3417.field_49178), world.sounds);
        assertEquals(cattail(true, false), world.method_8320(POS));
        assertEquals(1, shears.damage);
        // The drops are compared as a list, so the order matters: the corn dog comes first, then
        // the cattail's item.
        assertEquals(List.of(BirchUpdateItems.corn_dog, BirchUpdateBlocks.cattail.method_8389()), world.drops.stream().map(stack -> stack.item).toList());
    }

    @Test
    void cattailGrowthAndBoneMealBranches() {
        class_3218 world = new class_3218();
        world.light.put(POS, 8);
        // Three ticks that must not grow: light 8 instead of 9, the first TestRandom argument 1
        // instead of 0, and the lower half. The check at 212 confirms that none of them wrote to
        // POS.
        cattail(true, false).randomTick(world, POS, new TestRandom(0, 0));
        world.light.put(POS, 9);
        cattail(true, false).randomTick(world, POS, new TestRandom(1, 0));
        cattail(false, false).randomTick(world, POS, new TestRandom(0, 0));
        assertTrue(world.method_8320(POS).method_26215());

        class_1657 player = new class_1657(world);
        class_1799 boneMeal = new class_1799(class_1802.field_8324, 3);
        // The lower half on the server and the upper half on a client world both return
        // field_5812. Neither plays a sound, changes POS or uses up bone meal, so the count stays
        // at 3.
        assertEquals(class_1269.field_5812, use(world, cattail(false, false), boneMeal, player));
        assertEquals(class_1269.field_5812, use(new class_638(), cattail(true, false), boneMeal, player));
        assertTrue(world.sounds.isEmpty() && world.method_8320(POS).method_26215());
        assertEquals(3, boneMeal.count);

        // Only the ungrown upper half on the server reacts: it plays one sound, makes ten
        // field_11211 particles, grows, and uses one bone meal (3 to 2).
        assertEquals(class_1269.field_5812, use(world, cattail(true, false), boneMeal, player));
        assertEquals(List.of(class_3417.field_33433), world.sounds);
        assertEquals(10, world.particles.stream().filter(particle -> particle.parameters() == class_2398.field_11211).count());
        assertEquals(cattail(true, true), world.method_8320(POS));
        assertEquals(2, boneMeal.count);
        // With creative set, the same use leaves the count at 2.
        player.creative = true;
        use(world, cattail(true, false), boneMeal, player);
        assertEquals(2, boneMeal.count);

        // Both a cattail that is already grown and shears on an ungrown one are let through.
        assertEquals(class_1269.field_52423, use(world, cattail(true, true), boneMeal, player));
        assertEquals(class_1269.field_52423, use(world, cattail(true, false), new class_1799(class_1802.field_8868), player));
    }

    @Test
    void whiteAlliumDropsAnotherOnBoneMeal() {
        class_3218 world = new class_3218();
        class_2680 allium = BirchUpdateBlocks.white_allium.method_9564();
        class_1799 boneMeal = new class_1799(class_1802.field_8324);
        // The server use takes the single bone meal (1 to 0), plays one sound and drops one more
        // white allium item. The allium itself is never written to POS.
        assertEquals(class_1269.field_5812, use(world, allium, boneMeal, new class_1657(world)));
        assertEquals(List.of(class_3417.field_33433), world.sounds);
        assertSame(BirchUpdateBlocks.white_allium.method_8389(), world.drops.get(0).item);
        assertEquals(0, boneMeal.count);
        assertTrue(world.method_8320(POS).method_26215());

        class_638 client = new class_638();
        // On a client world the use still returns field_5812 but records no sound; shears are let
        // through.
        assertEquals(class_1269.field_5812, use(client, allium, boneMeal, new class_1657(client)));
        assertTrue(client.sounds.isEmpty());
        assertEquals(class_1269.field_52423, use(world, allium, new class_1799(class_1802.field_8868), new class_1657(world)));
    }

    @Test
    void waterPlantHalvesTakeWaterEachOnTheirOwn() {
        class_3218 world = new class_3218();
        class_2680 lower = BirchUpdateBlocks.white_allium.method_9564();
        class_2680 upper = lower.method_11657(WaterLandPlant.HALF, class_2756.field_12609);
        class_3610 water = class_3612.field_15910.method_15729(false);
        WaterLandPlant plant = (WaterLandPlant) BirchUpdateBlocks.white_allium;
        // Each half takes water separately. Each call writes the half with WATERLOGGED set using
        // flags 3 and schedules one fluid tick at POS, which gives two ticks after the loop.
        for (class_2680 half : List.of(lower, upper)) {
            assertTrue(plant.method_10311(world, POS, half, water));
            assertEquals(half.method_11657(WaterLandPlant.WATERLOGGED, true), world.method_8320(POS));
            assertEquals(3, world.lastFlags);
        }
        assertEquals(List.of(POS, POS), world.fluidTicks);
        // Refused cases: a half that already holds water, and the fluid state from field_15906.
        assertFalse(plant.method_10311(world, POS, upper.method_11657(WaterLandPlant.WATERLOGGED, true), water));
        assertFalse(plant.method_10311(world, POS, lower, class_3612.field_15906.method_15785()));

        // The last write left the waterlogged upper half at POS, so the world reports water there.
        assertEquals(water, world.method_8316(POS));
        world.fluidTicks.clear();
        // A neighbour update on a waterlogged half schedules fluid ticks at POS and at the
        // position above, in that order.
        world.method_8320(POS).getStateForNeighborUpdate(world, world, POS, class_2350.field_11043, POS.method_10095(), lower, null);
        assertEquals(List.of(POS, POS.method_10084()), world.fluidTicks);

        // The lower half cannot stand on an empty world; putting the block from start() at
        // POS.method_10074() lets it stand.
        assertFalse(lower.method_26184(world, POS));
        world.method_8501(POS.method_10074(), class_2246.field_10511.method_9564());
        assertTrue(lower.method_26184(world, POS));
    }

    @Test
    void axeStripsAHoledLogKeepingItsAxis() {
        class_3218 world = new class_3218();
        class_1799 axeStack = new class_1799(axe);
        class_2680 log = BirchUpdateBlocks.holed_oak_log.method_9564().method_11657(PipeBlock.AXIS, X);
        // Stripping swaps the holed oak log for the holed stripped oak log, keeps AXIS at X, plays
        // one sound and costs the axe one point of damage.
        assertEquals(class_1269.field_5812, use(world, log, axeStack, new class_1657(world)));
        assertEquals(BirchUpdateBlocks.holed_stripped_oak_log.method_9564().method_11657(PipeBlock.AXIS, X), world.method_8320(POS));
        assertEquals(List.of(class_3417.field_14675), world.sounds);
        assertEquals(1, axeStack.damage);
    }

    @Test
    void strippingBranches() {
        class_638 client = new class_638();
        class_2680 stripped = BirchUpdateBlocks.holed_stripped_oak_log.method_9564();
        // On a client world the axe still returns field_5812 but writes nothing to POS.
        assertEquals(class_1269.field_5812, use(client, BirchUpdateBlocks.holed_oak_log.method_9564(), new class_1799(axe), new class_1657(client)));
        // A log that is already stripped, or shears instead of an axe, are let through on both
        // sides, with no write and no sound.
        assertEquals(class_1269.field_52423, use(client, stripped, new class_1799(axe), new class_1657(client)));
        assertTrue(client.method_8320(POS).method_26215());
        class_3218 world = new class_3218();
        assertEquals(class_1269.field_52423, use(world, stripped, new class_1799(axe), new class_1657(world)));
        assertEquals(class_1269.field_52423, use(world, BirchUpdateBlocks.holed_oak_log.method_9564(), new class_1799(class_1802.field_8868), new class_1657(world)));
        assertTrue(world.method_8320(POS).method_26215() && world.sounds.isEmpty());
    }

    /**
     * Builds a holed birch log state with all three pipe properties set, so equality checks cover
     * axis, water and level.
     */
    private static class_2680 pipe(class_2350.class_2351 axis, boolean waterlogged, int level) {
        return BirchUpdateBlocks.holed_birch_log.method_9564().method_11657(PipeBlock.AXIS, axis)
                .method_11657(PipeBlock.WATERLOGGED, waterlogged).method_11657(PipeBlock.FLUID_LEVEL, level);
    }

    /**
     * Runs placement at POS against whatever the world holds around it, facing field_11036, and
     * returns the state without writing it.
     */
    private static class_2680 place(class_3218 world) {
        return BirchUpdateBlocks.holed_birch_log.method_9605(new class_1750(world, POS, class_2350.field_11036));
    }

    @Test
    void pipesCarryWaterOneLevelLessPerPipe() {
        class_3218 world = new class_3218();
        world.method_8501(POS, class_2246.field_10382.method_9564());
        // Placing into a water source gives a waterlogged pipe at level 8.
        assertEquals(pipe(Y, true, 8), place(world));
        // Clearing POS leaves the pipe above as the only water source: level 5 above gives 4 here,
        // one less per pipe.
        world.method_8501(POS, class_2246.field_10124.method_9564());
        world.method_8501(POS.method_10084(), pipe(Y, true, 5));
        assertEquals(pipe(Y, true, 4), place(world));
        world.method_8501(POS, pipe(Y, true, 4));
        // A level-4 pipe at POS shows as flowing water of level 4 through the world's fluid
        // lookup.
        assertEquals(class_3612.field_15910.method_15728(4, false), world.method_8316(POS));

        // Once the block above turns to field_10124, the pipe drops its water and returns to level
        // 8, dry.
        class_2680 drained = pipe(Y, true, 4).getStateForNeighborUpdate(world, world, POS, class_2350.field_11036, POS.method_10084(), class_2246.field_10124.method_9564(), null);
        assertEquals(pipe(Y, false, 8), drained);
    }

    @Test
    void pipeNeighbourBranches() {
        class_3218 world = new class_3218();
        // With nothing above, or with a level-1 pipe above, or with a pipe above that runs along X
        // instead of Y, placement gives a dry level-8 pipe.
        assertEquals(pipe(Y, false, 8), place(world));
        world.method_8501(POS.method_10084(), pipe(Y, true, 1));
        assertEquals(pipe(Y, false, 8), place(world));
        world.method_8501(POS.method_10084(), pipe(X, true, 8));
        assertEquals(pipe(Y, false, 8), place(world));

        class_2338 above = POS.method_10084();
        // A level-6 pipe above fills a dry pipe to level 5.
        assertEquals(pipe(Y, true, 5), pipe(Y, false, 8).getStateForNeighborUpdate(world, world, POS, class_2350.field_11036, above, pipe(Y, true, 6), null));
        // A waterlogged level-8 pipe keeps its water when the block above empties, and an update
        // from field_11043 leaves a level-3 pipe as it is.
        assertEquals(pipe(Y, true, 8), pipe(Y, true, 8).getStateForNeighborUpdate(world, world, POS, class_2350.field_11036, above, class_2246.field_10124.method_9564(), null));
        assertEquals(pipe(Y, true, 3), pipe(Y, true, 3).getStateForNeighborUpdate(world, world, POS, class_2350.field_11043, POS.method_10095(), class_2246.field_10124.method_9564(), null));
        // Across this test, two fluid ticks are recorded, both at POS.
        assertEquals(List.of(POS, POS), world.fluidTicks);
    }

    @Test
    void pipeOutlineRunsAlongItsAxis() {
        class_265 full = class_259.method_1077();
        // The holes are listed in axis ordinal order (X, Y, Z). Each one is 12 pixels square and
        // runs the full 16 pixels along its axis.
        List<class_265> holes = List.of(class_2248.method_9541(0, 2, 2, 16, 14, 14), class_2248.method_9541(2, 0, 2, 14, 16, 14), class_2248.method_9541(2, 2, 0, 14, 14, 16));
        for (class_2350.class_2351 axis : class_2350.class_2351.values()) {
            // The expected outline joins the full cube and that axis's hole with field_16886. A
            // null world works because no world is read here.
            assertEquals(class_259.method_1072(full, holes.get(axis.ordinal()), class_247.field_16886), pipe(axis, false, 8).getOutlineShape(null, POS), axis.name());
        }
    }

    @Test
    void fireflyBottlesGlowAndShowParticles() {
        class_3218 world = new class_3218();
        FireflyBottle bottle = (FireflyBottle) BirchUpdateBlocks.red_firefly_bottle_block;
        // TestRandom(1, 0.5) makes the display tick emit nothing; TestRandom(0, 0.5) makes it emit
        // ten FIREFLY_GLOW particles.
        bottle.method_9496(bottle.method_9564(), world, POS, new TestRandom(1, 0.5));
        assertTrue(world.particles.isEmpty());
        bottle.method_9496(bottle.method_9564(), world, POS, new TestRandom(0, 0.5));
        assertEquals(10, world.particles.stream().filter(particle -> particle.parameters() == BirchUpdate.FIREFLY_GLOW).count());
        // Bottles of either colour give off light 7.
        assertEquals(class_2248.method_9541(2, 0, 2, 14, 14, 14), bottle.method_9564().getOutlineShape(world, POS));
        assertEquals(7, bottle.method_9564().getLuminance());
        assertEquals(7, BirchUpdateBlocks.firefly_bottle_block.method_9564().getLuminance());
    }

    /**
     * Placing the block must create a GlowDarkBlockEntity at POS; the cast fails otherwise.
     */
    private static GlowDarkBlockEntity placeGlowDark(class_3218 world) {
        world.method_8501(POS, glowDark.method_9564());
        return (GlowDarkBlockEntity) world.method_8321(POS);
    }

    /**
     * Passes null for the random, so the glow-dark display tick must not use it.
     */
    private static void displayTick(class_3218 world) {
        glowDark.method_9496(world.method_8320(POS), world, POS, null);
    }

    @Test
    void glowDarkBlockChargesByDayAndGlowsAtNight() {
        class_3218 world = new class_3218();
        GlowDarkBlockEntity entity = placeGlowDark(world);
        // At the starting time of day, one display tick raises chargedCounter to 1 and writes
        // CHARGED 1.
        displayTick(world);
        assertEquals(1, entity.chargedCounter);
        assertEquals(glowDark.method_9564().method_11657(GlowDarkBlock.CHARGED, 1), world.method_8320(POS));

        // At time 14000 the next tick writes LIT with CHARGED back at its default, giving light
        // 10. The tick after that returns the plain default state with light 0.
        world.timeOfDay = 14000;
        displayTick(world);
        class_2680 glowing = world.method_8320(POS);
        assertEquals(glowDark.method_9564().method_11657(GlowDarkBlock.LIT, true), glowing);
        assertEquals(10, glowing.getLuminance());
        displayTick(world);
        assertEquals(glowDark.method_9564(), world.method_8320(POS));
        assertEquals(0, world.method_8320(POS).getLuminance());
        // The state changes keep the same block entity at POS.
        assertSame(entity, world.method_8321(POS));
    }

    @Test
    void glowDarkBranches() {
        class_3218 world = new class_3218();
        GlowDarkBlockEntity entity = placeGlowDark(world);
        world.timeOfDay = 14000;
        // At night, light 11 at POS.method_10078() keeps chargedCounter at 256, while light 10
        // lets it drop by one to 255.
        world.light.put(POS.method_10078(), 11);
        entity.chargedCounter = 256;
        displayTick(world);
        assertEquals(256, entity.chargedCounter);
        world.light.put(POS.method_10078(), 10);
        displayTick(world);
        assertEquals(255, entity.chargedCounter);

        // The ticker is returned only for the GLOW_DARK type; any other type gets null.
        assertNotNull(glowDark.method_31645(world, glowDark.method_9564(), BirchUpdateBlockEntityTypes.GLOW_DARK));
        assertNull(glowDark.method_31645(world, glowDark.method_9564(), new class_2591<>((pos, state) -> null, Set.of())));

        class_11372 written = new class_11372();
        // Writing and reading back carries chargedCounter (255). Reading an empty map sets it to 0
        // rather than keeping the old value.
        entity.method_11007(written);
        GlowDarkBlockEntity read = new GlowDarkBlockEntity(POS, glowDark.method_9564());
        read.method_11014(new class_11368(written.values));
        assertEquals(255, read.chargedCounter);
        read.method_11014(new class_11368(java.util.Map.of()));
        assertEquals(0, read.chargedCounter);
    }

    /**
     * Sets only FACING on the mushroom wall's default state.
     */
    private static class_2680 mushroom(class_2350 facing) {
        return BirchUpdateBlocks.mushroom_wall.method_9564().method_11657(MushroomWall.FACING, facing);
    }

    @Test
    void mushroomWallHangsOnASolidSupport() {
        class_3218 world = new class_3218();
        class_2350[] directions = {class_2350.field_11036, class_2350.field_11035, class_2350.field_11043};
        // Placement tries field_11036, field_11035 and field_11043 in turn and returns null when
        // no side has support.
        assertNull(BirchUpdateBlocks.mushroom_wall.method_9605(new class_1750(world, POS, class_2350.field_11036, directions)));
        world.method_8501(POS.method_10095(), class_2246.field_10511.method_9564());
        // With the block from start() at POS.method_10095(), the chosen facing is field_11035, the
        // side opposite that support.
        assertEquals(mushroom(class_2350.field_11035), BirchUpdateBlocks.mushroom_wall.method_9605(new class_1750(world, POS, class_2350.field_11036, directions)));

        class_2680 hanging = mushroom(class_2350.field_11035);
        class_2680 air = class_2246.field_10124.method_9564();
        // Only an update from the support side can remove the mushroom. While the support is still
        // there, it stays. With the support gone, an update from field_11035 changes nothing, but
        // one from field_11043 turns it into field_10124.
        assertEquals(hanging, hanging.getStateForNeighborUpdate(world, world, POS, class_2350.field_11043, POS.method_10095(), air, null));
        world.method_8501(POS.method_10095(), air);
        assertEquals(hanging, hanging.getStateForNeighborUpdate(world, world, POS, class_2350.field_11035, POS.method_10072(), air, null));
        assertEquals(air, hanging.getStateForNeighborUpdate(world, world, POS, class_2350.field_11043, POS.method_10095(), air, null));

        // Rotating by field_11463 turns field_11043 into field_11034. Mirroring by field_11301
        // swaps field_11034 with field_11039 and leaves field_11043 as it is.
        assertEquals(mushroom(class_2350.field_11034), mushroom(class_2350.field_11043).method_26186(class_2470.field_11463));
        assertEquals(mushroom(class_2350.field_11039), mushroom(class_2350.field_11034).mirror(class_2415.field_11301));
        assertEquals(mushroom(class_2350.field_11043), mushroom(class_2350.field_11043).mirror(class_2415.field_11301));
        // The outline is a slab 4 pixels tall (y 5 to 9) and 6 pixels deep. It lies at z 10 to 16
        // when facing field_11043 and at x 10 to 16 when facing field_11039.
        assertEquals(class_2248.method_9541(0, 5, 10, 16, 9, 16), mushroom(class_2350.field_11043).getOutlineShape(world, POS));
        assertEquals(class_2248.method_9541(10, 5, 0, 16, 9, 16), mushroom(class_2350.field_11039).getOutlineShape(world, POS));
    }
}
