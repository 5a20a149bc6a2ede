// Stand-in for Minecraft's TreeDecorator (class_4662) and its Generator, which tests for air and places
// states in the given world.
package net.minecraft;

import java.util.List;

public abstract class class_4662 {
    protected abstract class_4663<?> method_28893();

    public abstract void method_23469(class_7402 generator);

    public static final class class_7402 {
        private final class_1937 world;
        private final class_5819 random;
        private final List<class_2338> logPositions;
        private final List<class_2338> leavesPositions;

        public class_7402(class_1937 world, class_5819 random, List<class_2338> logPositions, List<class_2338> leavesPositions) {
            this.world = world;
            this.random = random;
            this.logPositions = logPositions;
            this.leavesPositions = leavesPositions;
        }

        public class_5819 method_43320() {
            return random;
        }

        public List<class_2338> method_43321() {
            return logPositions;
        }

        public List<class_2338> method_43322() {
            return leavesPositions;
        }

        public boolean method_43317(class_2338 pos) {
            return world.method_8320(pos).method_26215();
        }

        /**
         * Writes straight into the world, whereas the game hands the state to the tree feature's
         * replacer.
         */
        public void method_43318(class_2338 pos, class_2680 state) {
            world.method_8652(pos, state, 19);
        }
    }
}
