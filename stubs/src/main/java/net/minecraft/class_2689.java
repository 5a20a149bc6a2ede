// Stand-in for Minecraft's StateManager (class_2689): the properties a block's states hold.
package net.minecraft;

import java.util.*;

public class class_2689<O, S> {
    private final S defaultState;

    private class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }

        /**
         * Builds only one state, with each property at its first value, whereas the game builds
         * every combination.
         */
        @SuppressWarnings("unchecked")
        public class_2689<O, S> build() {
            Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
            properties.forEach(property -> values.put(property, property.values.get(0)));
            return new class_2689<>((S) new class_2680((class_2248) owner, values));
        }
    }
}
