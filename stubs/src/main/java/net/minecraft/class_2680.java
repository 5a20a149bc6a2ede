// Stand-in for Minecraft's BlockState (class_2680): a block with real property values.
package net.minecraft;

import java.util.*;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return property.type.cast(value);
    }

    /**
     * Returns a new instance on each call, whereas the game hands back one shared state per value
     * set; this is why equals below compares by value.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.values.contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.values().contains(block);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    public class_2680 mirror(class_2415 mirror) {
        return block.method_9569(this, mirror);
    }

    /**
     * Only the one block is checked here, whereas the game reads an air flag that is set on each
     * of its air blocks.
     */
    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_51367() {
        return !method_26215() && block.settings.collidable;
    }

    public int getLuminance() {
        return block.settings.luminance.applyAsInt(this);
    }

    public class_3610 getFluidState() {
        return block.method_9545(this);
    }

    /**
     * Passes a null shape context, whereas the game passes ShapeContext.absent().
     */
    public class_265 getOutlineShape(class_1922 world, class_2338 pos) {
        return block.method_9530(this, world, pos, null);
    }

    public void randomTick(class_3218 world, class_2338 pos, class_5819 random) {
        block.method_9514(this, world, pos, random);
    }

    public class_1269 onUseWithItem(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_55765(stack, this, world, hit.pos(), player, hand, hit);
    }

    public class_2680 getStateForNeighborUpdate(class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return block.method_9559(this, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 other && other.block == block && other.values.equals(values);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block) * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return block + "" + values;
    }
}
