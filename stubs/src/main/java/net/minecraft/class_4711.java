// Stand-in for Minecraft's ItemCriterion (class_4711): placing the block.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_4711 {
    public static class class_4712 {
        public static class_175 method_51710(class_2248 block) {
            JsonObject condition = new JsonObject();
            condition.addProperty("condition", "minecraft:block_state_property");
            condition.addProperty("block", class_7923.field_41175.getId(block).toString());
            JsonArray location = new JsonArray();
            location.add(condition);
            JsonObject conditions = new JsonObject();
            conditions.add("location", location);
            return new class_175("minecraft:placed_block", conditions);
        }
    }
}
