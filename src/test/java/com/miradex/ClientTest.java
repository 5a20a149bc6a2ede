/*
 * Boots the loader in client mode once and takes the firefly renderer from the entity renderer
 * registry. The tests then check the render layers, the glow particle from its factory, the
 * firefly models and texture, and how the render state drives the walk and idle animations. Worlds
 * and randoms are set up by assigning their fields directly, and the assertions read particle and
 * model fields back.
 */
package com.miradex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.stream.IntStream;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    private static final class_2960 GLOW_TEXTURE = class_2960.method_60654("birchupdate:firefly_glow");
    private static FireflyEntityRenderer renderer;

    @BeforeAll
    static void start() throws Exception {
        Main.main(new String[]{"client"});
        // Uses the factory registered for BirchUpdate.firefly; the cast fails if that factory
        // yields a different renderer.
        renderer = (FireflyEntityRenderer) EntityRendererRegistry.RENDERERS.get(BirchUpdate.firefly).create(new class_5617.class_5618());
    }

    /**
     * Each call adds FIREFLY_GLOW at (0, 64, 0) with y velocity 1 through a new class_702, so the
     * result depends only on the velocities and the world's random.
     */
    private static FireflyGlowParticle glow(class_638 world, double velocityX, double velocityZ) {
        return (FireflyGlowParticle) new class_702(world).addParticle(BirchUpdate.FIREFLY_GLOW, 0, 64, 0, velocityX, 1.0, velocityZ);
    }

    @Test
    void clientEntrypointRegistersLayersParticleAndRenderer() {
        for (class_2248 block : List.of(BirchUpdateBlocks.cattail, BirchUpdateBlocks.firefly_bottle_block, BirchUpdateBlocks.purple_petals, BirchUpdateBlocks.white_allium)) {
            // Four plant and bottle blocks use field_60925. Exactly sixteen blocks use
            // field_60926, the pink bottle among them.
            assertEquals(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(block));
        }
        assertEquals(16, BlockRenderLayerMap.LAYERS.values().stream().filter(layer -> layer == class_11515.field_60926).count());
        assertEquals(class_11515.field_60926, BlockRenderLayerMap.LAYERS.get(BirchUpdateBlocks.pink_firefly_bottle_block));

        class_638 world = new class_638();
        // With TestRandom(0, 0.0) the factory takes its first colour branch (blue 0.33), and the
        // lifetime is 8 / (0 * 0.8 + 0.2) = 40.
        world.field_9229 = new TestRandom(0, 0.0);
        FireflyGlowParticle particle = glow(world, 0.5, 0.0);
        assertEquals(List.of(1.0F, 1.0F, 0.33F), List.of(particle.red, particle.green, particle.blue));
        assertEquals(40, particle.field_3847);
        assertEquals(0.2, particle.field_3869, 1e-6);
        assertEquals(GLOW_TEXTURE, particle.sprite.texture());

        // Both models have the two wings under Body and no Head, and looking up a missing part
        // throws NoSuchElementException.
        for (FireflyEntityModel model : List.of(renderer.adultModel, renderer.babyModel)) {
            class_630 body = model.root.method_32086("Body");
            assertNotNull(body.method_32086("Wing_Right"));
            assertNotNull(body.method_32086("Wing_Left"));
            assertThrows(NoSuchElementException.class, () -> body.method_32086("Head"));
        }
        assertNotSame(renderer.adultModel, renderer.babyModel);
        assertEquals(class_2960.method_60654("birchupdate:textures/entity/firefly.png"), renderer.method_3885(renderer.method_55269()));
        assertNotNull(getClass().getClassLoader().getResource("assets/birchupdate/textures/entity/firefly.png"));
    }

    @Test
    void renderStateDrivesTheWalkAndIdleAnimations() {
        FireflyEntity firefly = BirchUpdate.firefly.method_5883(new class_638(), class_3730.field_16473);
        FireflyEntityRenderState state = renderer.method_55269();
        renderer.method_62355(firefly, state, 0.0F);
        // The idle animation does not start until the entity has ticked once; with TestRandom(0,
        // 0.5) it starts at tick 1.
        assertFalse(state.idleAnimationState.isRunning());
        firefly.field_5974 = new TestRandom(0, 0.5);
        firefly.method_5773();
        renderer.method_62355(firefly, state, 0.0F);
        assertEquals(1, state.idleAnimationState.startTick);

        FireflyEntityModel model = renderer.adultModel;
        class_630 body = model.root.method_32086("Body");
        class_630 right = body.method_32086("Wing_Right");
        class_630 left = body.method_32086("Wing_Left");
        // Half a second into the two-second idle: half way to its one-second keyframes.
        state.field_53328 = 11.0F;
        model.method_2819(state);
        // Idle's peaks are -20 and 20 for the wings and -5 for the body, so halfway there gives
        // -10, 10 and -2.5 degrees.
        assertEquals(Math.toRadians(-10), right.roll, 1e-5);
        assertEquals(Math.toRadians(10), left.roll, 1e-5);
        assertEquals(Math.toRadians(-2.5), body.pitch, 1e-5);

        // Limbs at 1.25 with factor 2 are 125 ms into the walk: its keyframe at 0.125 s.
        FireflyEntityRenderState walking = renderer.method_55269();
        walking.field_53450 = 1.25F;
        walking.field_53451 = 0.4F;
        model.method_2819(walking);
        assertEquals(Math.toRadians(-45), right.roll, 1e-5);
        assertEquals(Math.toRadians(45), left.roll, 1e-5);

        // A fresh state with no animation running brings every animated angle back to zero, while
        // right.pivotX stays at -1.
        model.method_2819(renderer.method_55269());
        assertEquals(List.of(0.0F, 0.0F, 0.0F, -1.0F), List.of(right.roll, left.roll, body.pitch, right.pivotX));
    }

    @Test
    void glowParticleRules() {
        class_638 world = new class_638();
        world.field_9229 = new TestRandom(0, 0.99);
        // For zero incoming x and z, the random part (-0.75, 0.25] is multiplied by 0.1, which
        // gives the bounds (-0.075, 0.025].
        for (int i = 0; i < 10; i++) {
            FireflyGlowParticle still = glow(world, 0.0, 0.0);
            assertTrue(still.field_3852 > -0.075 && still.field_3852 <= 0.025 && still.field_3850 > -0.075 && still.field_3850 <= 0.025);
        }
        for (double[] incoming : new double[][]{{0.1, 0.0}, {0.0, 0.1}}) {
            // With a nonzero incoming x or z, the 0.1 damping is skipped, so some particle falls
            // below -0.075.
            assertTrue(IntStream.range(0, 10).mapToObj(i -> glow(world, incoming[0], incoming[1])).anyMatch(moving -> moving.field_3852 < -0.075));
        }

        FireflyGlowParticle particle = glow(world, 0.0, 0.0);
        // TestRandom(0, 0.99) picks the 0.5 blue branch and a lifetime of (int) (8 / 0.992) = 8.
        assertEquals(0.5F, particle.blue);
        assertEquals(8, particle.field_3847);
        particle.method_3077(10);
        particle.field_3866 = 5;
        world.light.put(new class_2338(0, 64, 0), 5);
        // Age 5 of 10 adds 120 to the block light. At light 5 the base value is 80 for both block
        // and sky, giving 200 and 80. At light 15 both are 240, and 240 + 120 is capped at 240.
        assertEquals(200 | 80 << 16, particle.method_3068(0.0F));
        world.light.put(new class_2338(0, 64, 0), 15);
        assertEquals(240 | 240 << 16, particle.method_3068(0.0F));

        particle.field_3866 = 9;
        particle.sprite = null;
        particle.method_3070();
        // A tick at age 9 of 10 reaches age 10 without dying and puts back the cleared sprite. The
        // next tick kills the particle.
        assertEquals(List.of(10, false, GLOW_TEXTURE), List.of(particle.field_3866, particle.dead, particle.sprite.texture()));
        particle.method_3070();
        assertTrue(particle.dead);
    }
}
