// Stand-in for DataFixerUpper's Codec: decodes a value from JSON, reporting errors in a DataResult.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    /**
     * Here parse reads JSON only; DataFixerUpper's parse also takes a DynamicOps.
     */
    DataResult<A> parse(JsonElement input);

    static Codec<Float> floatRange(float min, float max) {
        return input -> {
            if (input == null || !input.isJsonPrimitive() || !input.getAsJsonPrimitive().isNumber()) {
                return DataResult.error("Not a number: " + input);
            }
            float value = input.getAsFloat();
            return value >= min && value <= max ? DataResult.success(value)
                    : DataResult.error("Value " + value + " outside of range [" + min + ":" + max + "]");
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return input -> input.has(name) ? parse(input.get(name)) : DataResult.error("No key " + name + " in " + input);
    }
}
