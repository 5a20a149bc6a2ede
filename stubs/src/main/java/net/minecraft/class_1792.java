// Stand-in for Minecraft's Item (class_1792) and its Settings. Like the game since 1.21.2, it refuses settings
// without a registry key. getRecipeRemainder is Fabric's FabricItem method, which the game asks when a recipe
// consumes the item.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        if (settings.key == null) {
            throw new NullPointerException("Item id not set");
        }
        this.settings = settings;
    }

    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public String method_7876() {
        class_2960 id = settings.key.value();
        return (settings.blockPrefixedKey ? "block." : "item.") + id.namespace() + "." + id.path().replace('/', '.');
    }

    public class_1799 getRecipeRemainder(class_1799 stack) {
        return class_1799.field_8037;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return settings.key.value().toString();
    }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64;
        public int maxDamage;
        public class_4174 food;
        public class_1814 rarity = class_1814.field_8906;
        public class_1299<?> spawnEgg;
        boolean blockPrefixedKey;

        public class_1793 method_72499(class_1299<?> type) {
            spawnEgg = type;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        /**
         * Sets only the durability. The game's setting also caps the stack size at 1, but here
         * maxCount stays at 64.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_63685() {
            blockPrefixedKey = true;
            return this;
        }
    }
}
