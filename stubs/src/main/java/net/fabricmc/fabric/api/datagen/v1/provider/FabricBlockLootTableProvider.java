// Stand-in for Fabric API's FabricBlockLootTableProvider, with the game's BlockLootTableGenerator helpers:
// each block's table goes under loot_table/blocks/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonParser;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private static final String TABLE = "{\"type\": \"minecraft:block\", \"pools\": [{\"rolls\": 1.0, \"bonus_rolls\": 0.0,"
            + " \"entries\": [{\"type\": \"minecraft:item\", \"name\": \"%s\"}], \"conditions\": [%s]}]}";
    private final FabricDataOutput output;

    /**
     * The registry lookup is dropped here, unlike Fabric API's provider, which keeps it.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
    }

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        addTable(block, "{\"condition\": \"minecraft:survives_explosion\"}");
    }

    public void method_46024(class_2248 block) {
        addTable(block, "{\"condition\": \"minecraft:match_tool\", \"predicate\": {\"predicates\": {\"minecraft:enchantments\":"
                + " [{\"enchantments\": \"minecraft:silk_touch\", \"levels\": {\"min\": 1}}]}}}");
    }

    private void addTable(class_2248 block, String condition) {
        class_2960 id = class_7923.field_41175.getId(block);
        output.write("loot_table", class_2960.method_60655(id.namespace(), "blocks/" + id.path()),
                JsonParser.parseString(String.format(TABLE, class_7923.field_41178.getId(block.method_8389()), condition)));
    }

    /**
     * Runs synchronously here; Fabric API's run takes a writer and returns a future.
     */
    @Override
    public void run() {
        method_10379();
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}
