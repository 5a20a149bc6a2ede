// Stand-in for Fabric API's FabricDataOutput: writes a JSON file where a data pack keeps it,
// data/NAMESPACE/KIND/PATH.json.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_2960;

public final class FabricDataOutput {
    private final Path outputDir;

    FabricDataOutput(Path outputDir) {
        this.outputDir = outputDir;
    }

    /**
     * write is this stub's own; Fabric API's FabricDataOutput only resolves output paths.
     */
    public void write(String kind, class_2960 id, JsonElement json) {
        Path file = outputDir.resolve("data/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
