/*
 * Builds block loot tables by handing this provider to GlassCarpetGenerator, which registers
 * tables on it when the Fabric loot provider invokes this hook.
 */
package net.valnoren.datagen.generators;

import net.valnoren.datagen.block.GlassCarpetGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;

public class LootTableGenerator extends FabricBlockLootTableProvider
{
    public LootTableGenerator(FabricDataOutput dataOutput)
    {
        super(dataOutput);
    }

    @Override
    public void method_10379()
    {
        GlassCarpetGenerator.LootTables(this);
    }
}
