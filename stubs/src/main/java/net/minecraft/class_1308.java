// Stand-in for Minecraft's MobEntity (class_1308): goals, navigation and pathfinding penalties. On a server
// its AI tick runs the goal selector, then the navigation, then mobTick.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public class_1408 field_6189;
    public class_1335 field_6207;
    public final Map<class_7, Float> pathfindingPenalties = new EnumMap<>(class_7.class);

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        field_6207 = new class_1335(this);
        field_6189 = method_5965(world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }

    public void method_5941(class_7 nodeType, float penalty) {
        pathfindingPenalties.put(nodeType, penalty);
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1408(this, world);
    }

    protected void method_5958(class_3218 world) {
    }

    @Override
    protected void tickAi() {
        field_6201.tick();
        field_6189.tick();
        method_5958((class_3218) world);
    }
}
