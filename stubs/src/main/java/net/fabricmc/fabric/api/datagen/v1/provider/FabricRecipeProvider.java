// Stand-in for Fabric API's FabricRecipeProvider: runs the mod's recipe generator and writes each recipe
// under recipe/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    protected FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter);

    /**
     * Runs synchronously here; Fabric API's run takes a writer and returns a future.
     */
    @Override
    public void run() {
        method_62766(registriesFuture.join(), (id, recipe) -> output.write("recipe", id, recipe)).method_10419();
    }
}
