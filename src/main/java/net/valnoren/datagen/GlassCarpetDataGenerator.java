/*
 * Fabric data-generation entry point: builds one pack and adds six providers covering models, loot
 * tables, recipes, English text, and block and item tags.
 */
package net.valnoren.datagen;

import net.valnoren.datagen.generators.BlockTagGenerator;
import net.valnoren.datagen.generators.EnglishUSGenerator;
import net.valnoren.datagen.generators.ItemTagGenerator;
import net.valnoren.datagen.generators.LootTableGenerator;
import net.valnoren.datagen.generators.ModelGenerator;
import net.valnoren.datagen.generators.RecipeGenerator;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class GlassCarpetDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All providers share this one pack; each is passed as a constructor reference, so the
		// pack creates them itself with its own output when generation runs.
		FabricDataGenerator.Pack generator = fabricDataGenerator.createPack();
		generator.addProvider(ModelGenerator::new);
		generator.addProvider(LootTableGenerator::new);
		generator.addProvider(RecipeGenerator::new);
		generator.addProvider(EnglishUSGenerator::new);

		generator.addProvider(BlockTagGenerator::new);
		generator.addProvider(ItemTagGenerator::new);
	}
}
