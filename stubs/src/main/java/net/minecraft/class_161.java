// Stand-in for Minecraft's Advancement (class_161) and its Builder, written as the game's advancement JSON.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Consumer;

public record class_161(class_2960 parent, JsonObject display, Map<String, class_175> criteria, List<List<String>> requirements, class_170 rewards) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) {
            json.addProperty("parent", parent.toString());
        }
        // An empty display object is written when method_697 was never called; the game leaves
        // display out.
        json.add("display", display);
        JsonObject criteriaJson = new JsonObject();
        criteria.forEach((name, criterion) -> criteriaJson.add(name, criterion.toJson()));
        json.add("criteria", criteriaJson);
        json.add("requirements", new Gson().toJsonTree(requirements));
        if (rewards != null) {
            JsonObject rewardsJson = new JsonObject();
            rewardsJson.addProperty("experience", rewards.experience());
            json.add("rewards", rewardsJson);
        }
        return json;
    }

    public static class class_162 {
        private class_2960 parent;
        private final JsonObject display = new JsonObject();
        private final Map<String, class_175> criteria = new LinkedHashMap<>();
        private class_8782.class_8797 merger = class_8782.class_8797.field_16882;
        private class_170 rewards;

        public static class_162 method_707() {
            return new class_162();
        }

        public class_162 method_701(class_8779 parent) {
            this.parent = parent.id();
            return this;
        }

        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background, class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            JsonObject iconJson = new JsonObject();
            iconJson.addProperty("id", class_7923.field_41178.getId(icon.method_8389()).toString());
            display.add("icon", iconJson);
            display.addProperty("title", title.string());
            display.addProperty("description", description.string());
            if (background != null) {
                display.addProperty("background", background.toString());
            }
            display.addProperty("frame", frame.id);
            display.addProperty("show_toast", showToast);
            display.addProperty("announce_to_chat", announceToChat);
            display.addProperty("hidden", hidden);
            return this;
        }

        public class_162 method_705(String name, class_175 criterion) {
            criteria.put(name, criterion);
            return this;
        }

        public class_162 method_703(class_170.class_171 rewards) {
            this.rewards = rewards.build();
            return this;
        }

        public class_162 method_704(class_8782.class_8797 merger) {
            this.merger = merger;
            return this;
        }

        public class_8779 method_694(Consumer<class_8779> consumer, String id) {
            // No check for empty criteria here, unlike the game's builder, which throws.
            class_8779 entry = new class_8779(class_2960.method_60654(id), new class_161(parent, display, criteria, merger.create(criteria.keySet()), rewards));
            consumer.accept(entry);
            return entry;
        }
    }
}
