/*
 * Client-side setup that Fabric runs once through the ClientModInitializer entry point. It assigns
 * render layers to the mod's plant and bottle blocks, then hooks up the firefly glow particle, the
 * firefly entity renderer and the firefly model layer. Every block, particle type and entity type
 * used here is read from static fields of BirchUpdateBlocks and BirchUpdate. Those fields must
 * therefore already hold registered objects when onInitializeClient runs.
 */
package com.miradex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_11515;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

/**
 * Marked client-only so Fabric keeps this class, and its rendering registries, out of a dedicated
 * server.
 */
@Environment(EnvType.CLIENT)
public class BirchUpdateClient implements ClientModInitializer {

    /**
     * Model layer key built from the identifier birchupdate:firefly with layer name "main". The
     * registration at the end of onInitializeClient ties this exact key to FireflyEntityModel's
     * textured model data.
     */
    public static final class_5601 MODEL_FIREFLY_LAYER = new class_5601(class_2960.method_60655("birchupdate", "firefly"), "main");

    @Override
    public void onInitializeClient() {

        // The cattail, the plain firefly bottle, purple petals and white allium all go to
        // class_11515.field_60925. Every colored bottle below gets class_11515.field_60926. A new
        // block left out of this map gets no layer assignment from this method.
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.cattail, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.firefly_bottle_block, class_11515.field_60925);

        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.purple_petals, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.white_allium, class_11515.field_60925);

        // These sixteen colored bottle blocks match the sixteen colors used by the recipes and
        // loot tables in the data generator. A new color therefore needs an entry in each of those
        // places as well as here.
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.green_firefly_bottle_block, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.lime_firefly_bottle_block, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.white_firefly_bottle_block, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.light_gray_firefly_bottle_block, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.gray_firefly_bottle_block, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.black_firefly_bottle_block, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.brown_firefly_bottle_block, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.red_firefly_bottle_block, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.orange_firefly_bottle_block, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.yellow_firefly_bottle_block, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.cyan_firefly_bottle_block, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.light_blue_firefly_bottle_block, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.blue_firefly_bottle_block, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.purple_firefly_bottle_block, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.magenta_firefly_bottle_block, class_11515.field_60926);
        BlockRenderLayerMap.putBlock(BirchUpdateBlocks.pink_firefly_bottle_block, class_11515.field_60926);

		// The factory is supplied as a constructor reference, so GlowFactory needs a constructor
		// that matches what the particle registry passes in.
		ParticleFactoryRegistry.getInstance().register(BirchUpdate.FIREFLY_GLOW, FireflyGlowParticle.GlowFactory::new);

		// The renderer and the model layer are registered as a pair. The model data is passed as a
		// method reference, so FireflyEntityModel.getTexturedModelData is only called when the
		// registry asks for it.
		EntityRendererRegistry.register(BirchUpdate.firefly, FireflyEntityRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(MODEL_FIREFLY_LAYER, FireflyEntityModel::getTexturedModelData);
    }
}
