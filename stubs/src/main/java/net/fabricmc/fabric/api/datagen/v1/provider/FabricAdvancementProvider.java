// Stand-in for Fabric API's FabricAdvancementProvider: writes each advancement under advancement/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

public abstract class FabricAdvancementProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    public abstract void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer);

    /**
     * Runs synchronously here; Fabric API's run takes a writer and returns a future.
     */
    @Override
    public void run() {
        generateAdvancement(registryLookup.join(), entry -> output.write("advancement", entry.id(), entry.advancement().toJson()));
    }

    @Override
    public String method_10321() {
        return "Advancements";
    }
}
