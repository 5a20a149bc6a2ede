// Stand-in for Minecraft's GoalSelector (class_1355): each tick, running goals that should no longer continue
// stop, then, by priority, a goal whose controls are free starts when it can.
package net.minecraft;

import java.util.*;

public class class_1355 {
    public final List<Entry> goals = new ArrayList<>();

    public static final class Entry {
        public final int priority;
        public final class_1352 goal;
        public boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(entry -> entry.priority));
    }

    public void tick() {
        for (Entry entry : goals) {
            entry.running = entry.running && entry.goal.method_6266();
        }
        for (Entry entry : goals) {
            boolean controlsFree = goals.stream().noneMatch(other -> other.running && !Collections.disjoint(other.goal.controls, entry.goal.controls));
            if (!entry.running && controlsFree && entry.goal.method_6264()) {
                entry.running = true;
                entry.goal.method_6269();
            }
        }
    }
}
