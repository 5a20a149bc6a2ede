// Stand-in for Fabric Loader's start: reads fabric.mod.json from the class path and calls the mod's `main`
// entrypoints; with `client` also the `client` ones; with `datagen DIR` the `fabric-datagen` ones, writing
// into DIR. Then it prints what the mod registered. Mixins are not applied.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class Main {
    public static void main(String[] args) throws Exception {
        JsonObject mod;
        // getResourceAsStream reads only the first fabric.mod.json on the class path, so one mod
        // is started, where Fabric Loader starts every mod it finds.
        try (Reader reader = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (Object entrypoint : create(entrypoints, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        if (args.length > 0 && args[0].equals("client")) {
            for (Object entrypoint : create(entrypoints, "client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        if (args.length > 1 && args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
            for (Object entrypoint : create(entrypoints, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            }
            generator.run();
        }
        print(mod.get("id").getAsString());
    }

    private static List<Object> create(JsonObject entrypoints, String name) throws Exception {
        List<Object> created = new ArrayList<>();
        if (entrypoints.has(name)) {
            // Each entry must be a plain class-name string whose class has a public no-argument
            // constructor; Fabric Loader also takes objects with value and adapter keys, and field
            // or method references, which fail here.
            for (JsonElement className : entrypoints.getAsJsonArray(name)) {
                created.add(Class.forName(className.getAsString()).getConstructor().newInstance());
            }
        }
        return created;
    }

    private static void print(String modId) throws IllegalAccessException {
        for (Field field : class_7923.class.getFields()) {
            class_2378<?> registry = (class_2378<?>) field.get(null);
            registry.entries().forEach((id, entry) -> {
                if (id.namespace().equals(modId)) {
                    System.out.println(registry.name + " " + id);
                    if (entry instanceof class_1761 group) {
                        System.out.println("  name: " + group.displayName.string() + ", icon: " + group.icon().item);
                        group.entries().forEach(stack -> System.out.println("  entry: " + stack.item));
                    }
                }
            });
        }
    }
}
