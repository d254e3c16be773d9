/*
 * Produces block loot tables during data generation. generate forwards to
 * GlassCarpetGenerator.LootTables and passes in this provider, so the tables are built with its
 * helpers and written to its output.
 */
package net.valnoren.glasscarpet.datagen.generators;

import java.util.concurrent.CompletableFuture;

import net.valnoren.glasscarpet.datagen.block.GlassCarpetGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

public class LootTableGenerator extends FabricBlockLootSubProvider {
    public LootTableGenerator(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generate() {
        GlassCarpetGenerator.LootTables(this);
    }
}
