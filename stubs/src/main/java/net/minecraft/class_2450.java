// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (class_2450).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 extends class_2444 {
    private final JsonArray ingredients = new JsonArray();

    class_2450(class_7800 category, class_1935 output, int count) {
        super(category, output, count);
    }

    public class_2450 method_10454(class_1935 input) {
        ingredients.add(class_7923.field_41178.getId(input.method_8389()).toString());
        return this;
    }

    public class_2450 method_10442(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    protected JsonObject toJson() {
        JsonObject json = recipe("minecraft:crafting_shapeless");
        json.add("ingredients", ingredients);
        return finish(json);
    }
}
