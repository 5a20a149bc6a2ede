// Stand-in for Minecraft's CraftingRecipeJsonBuilder (class_2444): the output, its count, the category and the
// unlock criteria shared by shaped and shapeless recipes. offerTo without an id uses the output item's id.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2444 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    protected final Map<String, class_175> criteria = new LinkedHashMap<>();

    protected class_2444(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    protected abstract JsonObject toJson();

    protected JsonObject recipe(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.craftingCategory);
        return json;
    }

    protected JsonObject finish(JsonObject json) {
        JsonObject result = new JsonObject();
        result.addProperty("id", class_7923.field_41178.getId(output).toString());
        result.addProperty("count", count);
        json.add("result", result);
        JsonObject criteriaJson = new JsonObject();
        criteria.forEach((name, criterion) -> criteriaJson.add(name, criterion.toJson()));
        json.add("criteria", criteriaJson);
        return json;
    }

    /**
     * Exports without checking that any criterion was added. The game's builders throw when a
     * recipe has no unlock criterion.
     */
    public void method_10431(class_8790 exporter) {
        exporter.accept(class_7923.field_41178.getId(output), toJson());
    }

    public void method_36443(class_8790 exporter, String recipePath) {
        exporter.accept(class_2960.method_60654(recipePath), toJson());
    }
}
