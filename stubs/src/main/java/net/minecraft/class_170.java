// Stand-in for Minecraft's AdvancementRewards (class_170) and its Builder.
package net.minecraft;

/**
 * Holds only experience, unlike the game's loot, recipes and function.
 */
public record class_170(int experience) {
    public static class class_171 {
        private final int experience;

        private class_171(int experience) {
            this.experience = experience;
        }

        public static class_171 method_750(int experience) {
            return new class_171(experience);
        }

        public class_170 build() {
            return new class_170(experience);
        }
    }
}
