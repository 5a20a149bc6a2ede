/*
 * Exercises the firefly entity and the two catcher nets on stub worlds after the loader's main has
 * filled the registries. Each test builds fireflies through the helper, which swaps in a
 * TestRandom and centres the entity in POS. It then ticks the firefly or calls its overrides, and
 * reads the results from the world's recorded particles, sounds and entity list. Goals and
 * movement are checked on the server world class_3218. The idle animation is checked on the client
 * world class_638, where the goal list stays empty.
 */
package com.miradex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FireflyTest {
    /**
     * The block holding the helper's spawn point (0.5, 64, 0.5).
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        Main.main(new String[0]);
    }

    private static FireflyEntity firefly(class_1937 world, class_5819 random) {
        FireflyEntity firefly = BirchUpdate.firefly.method_5883(world, class_3730.field_16473);
        // Replaced after creation, so only ticks and calls made after this line see the fixed
        // values.
        firefly.field_5974 = random;
        firefly.x = 0.5;
        firefly.y = 64;
        firefly.z = 0.5;
        return firefly;
    }

    private static long glowParticles(class_1937 world) {
        // Compares by identity with the registered glow type, so any other particles in the list
        // are not counted.
        return world.particles.stream().filter(particle -> particle.parameters() == BirchUpdate.FIREFLY_GLOW).count();
    }

    @Test
    void fireflyLivesFliesAndBreeds() {
        class_3218 world = new class_3218();
        FireflyEntity firefly = firefly(world, new TestRandom(0, 0.5));
        assertEquals(FireflyEntity.createFireflyAttributes().build(), firefly.attributes);
        List<class_1355.Entry> goals = firefly.field_6201.goals;
        // Priorities 1 to 5 in insertion order, matched one to one with the goal classes checked
        // next.
        assertEquals(List.of(1, 2, 3, 4, 5), goals.stream().map(entry -> entry.priority).toList());
        assertEquals(List.of(class_1344.class, class_1391.class, FireflyEntity.FireflyWanderaroundGoal.class, class_1361.class, class_1376.class),
                goals.stream().map(entry -> entry.goal.getClass()).toList());
        // Index 1 is the class_1391 goal; its food list holds only class_1802.field_56449, not the
        // corn dog that method_6481 accepts below.
        assertEquals(List.of(class_1802.field_56449), ((class_1391) goals.get(1).goal).food.items());

        // The random's spot is 4 ahead and 7 below; the firefly flies there once a block stands under it.
        class_2338 target = new class_2338(0, 57, 4);
        // No block stands under the target yet, so this tick leaves the firefly at POS.
        firefly.method_5773();
        assertEquals(POS, firefly.method_24515());
        world.method_8501(target.method_10074(), class_2246.field_10511.method_9564());
        // Once the support block is set, two more ticks are needed to reach the target.
        firefly.method_5773();
        firefly.method_5773();
        assertEquals(target, firefly.method_24515());
        // Three ticks with nextInt fixed at 0 gave three glow particles; the next test shows that
        // nextInt 1 gives none.
        assertEquals(3, glowParticles(world));
        class_1937.Particle glow = world.particles.get(0);
        assertEquals(List.of(0.0, 0.0, 0.0), List.of(glow.velocityX(), glow.velocityY(), glow.velocityZ()));

        assertEquals(10.0F, firefly.method_6144(POS, world));
        assertEquals(0.0F, firefly.method_6144(target.method_10074(), world));
        assertTrue(firefly.method_6481(new class_1799(BirchUpdateItems.corn_dog)));
        assertFalse(firefly.method_6481(new class_1799(class_1802.field_8324)));
        assertInstanceOf(FireflyEntity.class, firefly.method_5613(world, firefly));
        assertSame(BirchUpdate.firefly_damage_event, firefly.method_6011(new class_1282()));
        assertEquals(class_2960.method_60654("birchupdate:firefly_damage"), firefly.method_6011(new class_1282()).id());
        // True while the firefly is airborne, and false once onGround is set.
        assertTrue(firefly.method_6581());
        firefly.onGround = true;
        assertFalse(firefly.method_6581());
        firefly.method_5623(-3.0, false, class_2246.field_10124.method_9564(), POS);
        assertEquals(0.0, firefly.fallDistance);
    }

    @Test
    void wanderGoalAndGlowBranches() {
        class_3218 world = new class_3218();
        // Supports the first test's target before any tick, so only the random decides whether the
        // firefly moves.
        world.method_8501(new class_2338(0, 56, 4), class_2246.field_10511.method_9564());
        // nextInt gives 1 for any bound above 1, and with that value the firefly neither moves nor
        // glows.
        FireflyEntity firefly = firefly(world, new TestRandom(1, 0.5));
        firefly.method_5773();
        assertEquals(POS, firefly.method_24515());
        assertEquals(0, glowParticles(world));

        firefly.field_5974 = new TestRandom(0, 0.5);
        // With a path already set on field_6189, even the random that moved the firefly in the
        // first test leaves it at POS.
        firefly.field_6189.path = new class_11(POS);
        firefly.method_5773();
        assertEquals(POS, firefly.method_24515());
    }

    @Test
    void idleAnimationRestartsOnTheClient() {
        // On this client world the goal list is empty, and nextInt gives 39 for any bound above
        // 39.
        FireflyEntity firefly = firefly(new class_638(), new TestRandom(39, 0.5));
        assertTrue(firefly.field_6201.goals.isEmpty());
        firefly.method_5773();
        // startTick is 1 after the first tick. It stays 1 through the next 119 ticks and becomes
        // 121 on the tick after that, so with this random the animation restarts 120 ticks after
        // it started.
        assertEquals(1, firefly.idleAnimationState.startTick);
        for (int tick = 0; tick < 119; tick++) {
            firefly.method_5773();
        }
        assertEquals(1, firefly.idleAnimationState.startTick);
        firefly.method_5773();
        assertEquals(121, firefly.idleAnimationState.startTick);
    }

    @Test
    void spawnEggCarriesTheFireflyType() {
        class_1792 egg = BirchUpdateItems.firefly_spawn_egg;
        assertInstanceOf(class_1826.class, egg);
        // The egg's settings carry the same firefly type instance, and that type builds a
        // FireflyEntity.
        assertSame(BirchUpdate.firefly, egg.settings.spawnEgg);
        assertInstanceOf(FireflyEntity.class, egg.settings.spawnEgg.method_5883(new class_3218(), class_3730.field_16473));
    }

    @Test
    void catcherNetCatchesAFirefly() {
        class_3218 world = new class_3218();
        FireflyEntity firefly = firefly(world, new TestRandom(1, 0.5));
        // Added to the world so that the catch can be seen removing it from world.entities.
        world.method_8649(firefly);
        class_1657 player = new class_1657(world);
        class_1799 net = new class_1799(BirchUpdateItems.catcher_net);
        player.method_6122(class_1268.field_5808, net);
        assertEquals(class_1269.field_5812, BirchUpdateItems.catcher_net.method_7847(net, player, firefly, class_1268.field_5808));
        // The firefly is never ticked here, so all ten glow particles come from the catch itself.
        assertEquals(10, glowParticles(world));
        assertEquals(class_1268.field_5808, player.swungHand);
        assertEquals(List.of(class_3417.field_14706), world.sounds);
        assertEquals(class_1297.class_5529.field_26999, firefly.removal);
        assertTrue(world.entities.isEmpty());
        class_1799 held = player.method_5998(class_1268.field_5808);
        assertSame(BirchUpdateItems.firefly_catcher_net, held.item);
        // The held stack becomes a single firefly net at damage 1.
        assertEquals(List.of(1, 1), List.of(held.count, held.damage));

        FireflyEntity last = firefly(world, new TestRandom(1, 0.5));
        world.method_8649(last);
        // A net at damage 9 still catches, and the firefly net it yields keeps damage 9.
        net.damage = 9;
        player.method_6122(class_1268.field_5808, net);
        BirchUpdateItems.catcher_net.method_7847(net, player, last, class_1268.field_5808);
        held = player.method_5998(class_1268.field_5808);
        assertSame(BirchUpdateItems.firefly_catcher_net, held.item);
        assertEquals(List.of(1, 9), List.of(held.count, held.damage));
        assertTrue(world.entities.isEmpty());

        class_1657 other = new class_1657(world);
        world.method_8649(other);
        // A player as the target gives field_5811 and is left in the world.
        assertEquals(class_1269.field_5811, BirchUpdateItems.catcher_net.method_7847(net, player, other, class_1268.field_5808));
        assertEquals(List.of(other), world.entities);
    }

    @Test
    void fireflyNetReleasesAFirefly() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.y = 64;
        player.method_6122(class_1268.field_5810, new class_1799(BirchUpdateItems.firefly_catcher_net));
        assertEquals(class_1269.field_5812, BirchUpdateItems.firefly_catcher_net.method_7836(world, player, class_1268.field_5810));
        FireflyEntity released = (FireflyEntity) world.entities.get(0);
        // The released firefly is expected two blocks above the player's y of 64, at (0, 66, 0).
        assertEquals(new class_2338(0, 66, 0), released.method_24515());
        assertEquals(class_1268.field_5810, player.swungHand);
        assertEquals(List.of(class_3417.field_14706), world.sounds);
        // The used hand then holds a plain catcher net again.
        assertSame(BirchUpdateItems.catcher_net, player.method_5998(class_1268.field_5810).item);

        class_638 client = new class_638();
        // On the client world, use gives field_5811 and spawns nothing.
        assertEquals(class_1269.field_5811, BirchUpdateItems.firefly_catcher_net.method_7836(client, new class_1657(client), class_1268.field_5808));
        assertTrue(client.entities.isEmpty());

        class_1799 remainder = BirchUpdateItems.firefly_catcher_net.getRecipeRemainder(new class_1799(BirchUpdateItems.firefly_catcher_net));
        assertSame(BirchUpdateItems.catcher_net, remainder.item);
        // The recipe remainder of a firefly net is exactly one catcher net.
        assertEquals(1, remainder.count);
    }
}
