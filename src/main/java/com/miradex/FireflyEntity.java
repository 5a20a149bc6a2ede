/*
 * Defines a flying, breedable firefly mob. The constructor sets up flight-style movement control
 * and path penalties. method_5965 builds an air navigator that accepts only positions with a
 * non-air block beneath, and method_5959 ranks five goals, including the inner wander goal that
 * picks random targets near the look direction. Client ticks drive a randomized idle-animation
 * timer whose state is public so the renderer can copy it, and method_6007 occasionally spawns
 * glow particles. Breeding accepts only corn dogs and yields a fresh firefly.
 */
package com.miradex;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1344;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1432;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5530;
import net.minecraft.class_5533;
import net.minecraft.class_7;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class FireflyEntity extends class_1429 implements class_1432 {
    /**
     * Read by FireflyEntityRenderer each frame and copied into the render state; only
     * setupAnimationStates starts it, and only on the client.
     */
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Ticks left before the idle animation is restarted; the starting value of 0 makes the first
     * client tick start it at once.
     */
    private int idleAnimationTimeout = 0;
    public FireflyEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
        // Set before any goal runs, so every path the navigator produces is followed by this
        // class_1331 controller built with 20 and true.
        this.field_6207 = new class_1331(this, 20, true);
        // Two path-node types get penalties of -1.0 and 16.0, which shapes the nodes the navigator
        // prefers when planning routes.
        this.method_5941(class_7.field_18, -1.0f);
        this.method_5941(class_7.field_4, 16.0f);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    public static class_5132.class_5133 createFireflyAttributes() {
        return class_1308
                .method_26828()
                .method_26868(class_5134.field_23716, 4.0)
                .method_26868(class_5134.field_23720, 0.3)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23718, 0.2)
                .method_26868(class_5134.field_52450, 4.0);
    }

    @Override
    public float method_6144(class_2338 pos, class_4538 world) {
        // Air scores 10 and anything else scores 0, so wandering targets favour open air over
        // solid blocks.
        return world.method_8320(pos).method_26215() ? 10.0f : 0.0f;
    }

    protected void method_5959() {
        // Goals are ranked 1 to 5, and lower numbers win when two goals need the same control, so
        // the wander goal at 3 yields to the first two.
        this.field_6201.method_6277(1, new class_1344(this, 0.5));
        // Follows a player holding the field_56449 item at speed 0.4; the false flag is passed
        // straight to class_1391.
        this.field_6201.method_6277(2, new class_1391(this, 0.4, class_1856.method_8091(class_1802.field_56449), false));
        this.field_6201.method_6277(3, new FireflyWanderaroundGoal(this));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 4.0f));
        this.field_6201.method_6277(5, new class_1376(this));
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        class_1407 birdNavigation = new class_1407(this, world) {
            @Override
            public boolean method_6333(class_2338 pos) {
                // A target counts as valid only when the block directly below it is not air, which
                // keeps destinations just above something solid even though the mob flies.
                return !this.field_6677.method_8320(pos.method_10074()).method_26215();
            }
        };
        // Both navigation flags are switched off before the navigator is handed back.
        birdNavigation.method_70687(false);
        birdNavigation.method_6354(false);
        return birdNavigation;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The animation timer runs only on the client; the server never advances it.
        if (method_73183().method_8608()) {
            setupAnimationStates();
        }
    }

    protected void method_5958(class_3218 world) {
        super.method_5958(world);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // One chance in 16 per call, since method_43048(16) returns 0..15. The particle is placed
        // at a random point within 0.6 of the body horizontally and has zero velocity.
        if (field_5974.method_43048(16) == 0) {
            method_73183().method_8406(BirchUpdate.FIREFLY_GLOW, this.method_23322(0.6d), this.method_23319(),
                    this.method_23325(0.6d), 0.0d, 0.0d, 0.0d);
        }
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // Restarts every 80..119 ticks because method_43048(40) yields 0..39; a roll of 25,
            // for example, gives 105 ticks. Each restart is stamped with the current age
            // field_6012.
            this.idleAnimationTimeout = this.field_5974.method_43048(40) + 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    protected void method_48565(float posDelta) {
        // Limb speed is six times the position change, capped at 1, and only in pose field_18076.
        // For example, posDelta 0.1 gives 0.6, 0.2 or more gives 1.0, and any other pose gives 0.
        float speed = this.method_18376() == class_4050.field_18076 ? Math.min(posDelta * 6.0F, 1.0F) : 0.0F;
        // The third argument is 3.0 when method_6109 is true and 1.0 otherwise, which scales the
        // limb animation.
        this.field_42108.method_48568(speed, 0.2F, this.method_6109() ? 3.0F : 1.0F);
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return BirchUpdate.firefly_damage_event;
    }

    /**
     * Empty override with no super call, so the superclass's landing and fall handling never runs
     * for fireflies.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {}

    @Override
    public boolean method_6481(class_1799 stack) {
        // Only the corn_dog item counts; every other stack returns false.
        return stack.method_31574(BirchUpdateItems.corn_dog);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The partner entity is not consulted. The method returns whatever
        // BirchUpdate.firefly.method_5883 yields with spawn reason field_16459, and the annotation
        // allows that to be null.
        return BirchUpdate.firefly.method_5883(world, class_3730.field_16459);
    }

    @Override
    public boolean method_6581()
    {
        // True whenever the entity is not on the ground.
        return !method_24828();
    }

    /**
     * An inner class, so it reads the enclosing firefly's navigator and random source directly.
     */
    class FireflyWanderaroundGoal extends class_1352 {
        private static final int MAX_DISTANCE = 22;

        FireflyWanderaroundGoal(class_1314 mob) {
            // Claims only the field_18405 control flag. The mob argument is not stored; the goal
            // always acts on the enclosing FireflyEntity.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // Starts only when the navigator has no path and a 1-in-16 roll succeeds, so idle
            // fireflies pause between hops.
            return FireflyEntity.this.field_6189.method_6357() && FireflyEntity.this.field_5974.method_43048(16) == 0;
        }

        @Override
        public boolean method_6266() {
            // Keeps running while the navigator is still following the path started in
            // method_6269.
            return FireflyEntity.this.field_6189.method_23966();
        }

        @Override
        public void method_6269() {
            super.method_6269();
            class_243 target = this.getRandomLocation();
            // Both target searches can return null. In that case the navigator stays idle and
            // method_6266 ends the goal at once.
            if (target != null) {
                // Paths to the block containing the target with a reach distance of 1 and a speed
                // multiplier of 1.0.
                FireflyEntity.this.field_6189.method_6334(
                        FireflyEntity.this.field_6189.method_6348(class_2338.method_49638(target), 1), 1.0);
            }
        }

        private class_243 getRandomLocation() {
            // Heading taken from the current rotation at partial tick 0; only its x and z parts
            // steer the search.
            class_243 lookDirection = FireflyEntity.this.method_5828(0.0F);
            // First tries targets up to 8 blocks horizontally and 7 vertically, within a π/2 cone
            // around the heading, passing 3 and 1 as the remaining arguments.
            class_243 target = class_5533.method_31524(FireflyEntity.this, 8, 7, lookDirection.field_1352, lookDirection.field_1350,
                        (float)(Math.PI / 2), 3, 1);
            if (target != null) {
                return target;
            } else {
                // Fallback search with 8, 4 and -2 in the same cone; its result, possibly null, is
                // returned unchanged.
                return class_5530.method_31504(FireflyEntity.this, 8, 4, -2, lookDirection.field_1352, lookDirection.field_1350,
                        (float)(Math.PI / 2));
            }
        }
    }
}
