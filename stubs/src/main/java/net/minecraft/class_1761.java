// Stand-in for Minecraft's ItemGroup (class_1761): a name, an icon and the entries its collector adds.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1761 {
    public final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final class_7914 entryCollector;

    private class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) {
        this.displayName = displayName;
        this.icon = icon;
        this.entryCollector = entryCollector;
    }

    /**
     * The supplier runs on every call; the game's item group calls it once and keeps the stack.
     */
    public class_1799 icon() {
        return icon.get();
    }

    public List<class_1799> entries() {
        List<class_1799> entries = new ArrayList<>();
        // Duplicates are kept, where the game throws when the same stack is added twice.
        entryCollector.accept(new class_8128(), item -> entries.add(new class_1799(item)));
        return entries;
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static final class class_8128 {
    }

    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entryCollector);
        }
    }
}
