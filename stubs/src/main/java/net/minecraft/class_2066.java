// Stand-in for Minecraft's InventoryChangedCriterion (class_2066): having any of the items.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2066 {
    public static class class_2068 {
        public static class_175 method_8959(class_1935... items) {
            JsonArray ids = new JsonArray();
            for (class_1935 item : items) {
                ids.add(class_7923.field_41178.getId(item.method_8389()).toString());
            }
            // Minecraft builds one predicate per item, so a player needs them all.
            JsonObject predicate = new JsonObject();
            predicate.add("items", ids);
            JsonArray predicates = new JsonArray();
            predicates.add(predicate);
            JsonObject conditions = new JsonObject();
            conditions.add("items", predicates);
            return new class_175("minecraft:inventory_changed", conditions);
        }
    }
}
