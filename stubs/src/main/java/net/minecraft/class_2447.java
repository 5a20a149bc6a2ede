// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 extends class_2444 {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    class_2447(class_7800 category, class_1935 output, int count) {
        super(category, output, count);
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * A symbol given twice keeps its last item here, where the game throws. Pattern and key also
     * go unchecked.
     */
    public class_2447 method_10434(Character symbol, class_1935 input) {
        key.addProperty(symbol.toString(), class_7923.field_41178.getId(input.method_8389()).toString());
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    protected JsonObject toJson() {
        JsonObject json = recipe("minecraft:crafting_shaped");
        json.add("pattern", pattern);
        json.add("key", key);
        return finish(json);
    }
}
