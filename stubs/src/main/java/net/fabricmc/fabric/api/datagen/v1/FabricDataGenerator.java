// Stand-in for Fabric API's FabricDataGenerator: packs create their providers, and run() runs each of them.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final Path outputDir;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputDir) {
        this.outputDir = outputDir;
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() {
        providers.forEach(class_2405::run);
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            // Every provider gets an already finished future of a bare lookup here; Fabric API
            // supplies the real registries.
            T provider = factory.create(new FabricDataOutput(outputDir), CompletableFuture.completedFuture(new class_7225.class_7874() { }));
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
