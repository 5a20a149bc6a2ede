// Stand-in for Minecraft's EntityType (class_1299) and its Builder.
package net.minecraft;

import java.util.function.Consumer;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, null, 0.6F, 1.8F, null);
    private final class_4049<T> factory;
    public final class_1311 spawnGroup;
    public final float width;
    public final float height;
    public final class_5321<class_1299<?>> key;

    class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
        this.key = key;
    }

    public T method_5883(class_1937 world, class_3730 reason) {
        return factory.create(this, world);
    }

    /**
     * alignPosition and invertY are ignored and y is the block's own height, where the game uses
     * them for a height offset, gives a random yaw and initializes a mob.
     */
    public T method_5888(class_3218 world, Consumer<T> afterConsumer, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
        T entity = method_5883(world, reason);
        entity.x = pos.x() + 0.5;
        entity.y = pos.y();
        entity.z = pos.z() + 0.5;
        afterConsumer.accept(entity);
        return entity;
    }

    // The stand-in's stacks carry no entity data or custom name, so there is nothing to copy.
    public static <T extends class_1297> Consumer<T> method_48009(class_1937 world, class_1799 stack, class_1657 player) {
        return entity -> { };
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, spawnGroup, width, height, key);
        }
    }
}
