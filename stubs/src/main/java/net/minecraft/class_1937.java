// Stand-in for Minecraft's World (class_1937): keeps block states, block entities and entities, and records
// what the game would play or show (sounds, particles, dropped stacks, scheduled fluid ticks). Light, time of
// day and the random source are set by the caller.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public class_5819 field_9229 = class_5819.method_43047();
    public long timeOfDay;
    public int lastFlags;
    public final Map<class_2338, Integer> light = new HashMap<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();
    public final List<class_2338> fluidTicks = new ArrayList<>();

    public record Particle(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).getFluidState();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    @Override
    public int method_8314(class_1944 type, class_2338 pos) {
        return light.getOrDefault(pos, 0);
    }

    @Override
    public int method_22335(class_2338 pos, int ambientDarkness) {
        return Math.max(0, method_8314(class_1944.field_9282, pos) - ambientDarkness);
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    /**
     * Only stores the state and swaps the block entity. It always returns true and notifies no
     * neighbours, whereas the game updates per the flags and returns false when the state is
     * unchanged.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = states.put(pos, state);
        lastFlags = flags;
        if (old != null && old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
        }
        if (state.method_26204() instanceof class_2343 provider) {
            blockEntities.computeIfAbsent(pos, at -> provider.method_10123(at, state));
        }
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(parameters, x, y, z, velocityX, velocityY, velocityZ));
    }

    @Override
    public void method_64312(class_2338 pos, class_3611 fluid, int delay) {
        fluidTicks.add(pos);
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
