/*
 * Declares the mod's glass blocks as static final fields, each built and registered by
 * ModBlocks.registerBlock into the Carpets group as its initializer runs. Java runs these
 * initializers in source order when the class is first initialized, so calling load() from the mod
 * initializer is what triggers every registration; importing the class alone does nothing. load
 * itself only logs a count. GlassCarpetMod registers the item groups before calling load.
 */
package net.valnoren.blocks.carpet;

import net.valnoren.GlassCarpetMod;
import net.valnoren.blocks.ModBlocks;
import net.valnoren.data.ModBlockBuilders;
import net.valnoren.data.ModItemGroups;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1767;
import net.minecraft.class_2248;
import net.minecraft.class_2389;
import net.minecraft.class_2498;
import net.minecraft.class_2766;

public class GlassCarpets {

	/**
	 * The one entry that is not a carpet: it uses its own settings chain rather than
	 * ModBlockBuilders, with the same 0.3F strength the carpets use, and it still counts toward
	 * the number load logs.
	 */
	public static final class_2248 TintedGlassPane = ModBlocks.registerBlock("tinted_glass_pane",
			new class_2389(FabricBlockSettings.create().instrument(class_2766.field_12645).mapColor(class_1767.field_7944).strength(0.3F).sounds(class_2498.field_11537).nonOpaque()),
			ModItemGroups.Carpets);

	/**
	 * Passing null takes the createCarpet branch that never calls mapColor, so this plain carpet
	 * leaves map colour unset.
	 */
	public static final class_2248 GlassCarpet = ModBlocks.registerBlock("glass_carpet",
			ModBlockBuilders.createCarpet(null),
			ModItemGroups.Carpets);

	public static final class_2248 TintedGlassCarpet = ModBlocks.registerBlock("tinted_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7944),
			ModItemGroups.Carpets);

	/**
	 * Each stained carpet pairs a registry name with one colour constant; the string becomes the
	 * id path, so changing it changes the registered id and any data keyed on that id.
	 */
	public static final class_2248 WhiteStainedGlassCarpet = ModBlocks.registerBlock("white_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7952),
			ModItemGroups.Carpets);

	public static final class_2248 OrangeStainedGlassCarpet = ModBlocks.registerBlock("orange_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7946),
			ModItemGroups.Carpets);

	public static final class_2248 MagentaStainedGlassCarpet = ModBlocks.registerBlock("magenta_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7958),
			ModItemGroups.Carpets);

	public static final class_2248 LightBlueStainedGlassCarpet = ModBlocks.registerBlock("light_blue_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7951),
			ModItemGroups.Carpets);

	public static final class_2248 YellowStainedGlassCarpet = ModBlocks.registerBlock("yellow_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7947),
			ModItemGroups.Carpets);

	public static final class_2248 LimeStainedGlassCarpet = ModBlocks.registerBlock("lime_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7961),
			ModItemGroups.Carpets);

	public static final class_2248 PinkStainedGlassCarpet = ModBlocks.registerBlock("pink_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7954),
			ModItemGroups.Carpets);

	public static final class_2248 GrayStainedGlassCarpet = ModBlocks.registerBlock("gray_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7944),
			ModItemGroups.Carpets);

	public static final class_2248 LightGrayStainedGlassCarpet = ModBlocks.registerBlock("light_gray_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7967),
			ModItemGroups.Carpets);

	public static final class_2248 CyanStainedGlassCarpet = ModBlocks.registerBlock("cyan_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7955),
			ModItemGroups.Carpets);

	public static final class_2248 PurpleStainedGlassCarpet = ModBlocks.registerBlock("purple_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7945),
			ModItemGroups.Carpets);

	public static final class_2248 BlueStainedGlassCarpet = ModBlocks.registerBlock("blue_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7966),
			ModItemGroups.Carpets);

	public static final class_2248 BrownStainedGlassCarpet = ModBlocks.registerBlock("brown_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7957),
			ModItemGroups.Carpets);

	public static final class_2248 GreenStainedGlassCarpet = ModBlocks.registerBlock("green_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7942),
			ModItemGroups.Carpets);

	public static final class_2248 RedStainedGlassCarpet = ModBlocks.registerBlock("red_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7964),
			ModItemGroups.Carpets);

	public static final class_2248 BlackStainedGlassCarpet = ModBlocks.registerBlock("black_stained_glass_carpet",
			ModBlockBuilders.createCarpet(class_1767.field_7963),
			ModItemGroups.Carpets);

	/**
	 * Calling this static method forces class initialization, which runs every field initializer
	 * above exactly once; later calls only log again.
	 */
	public static void load() {
		// getFields counts public fields, so the figure includes TintedGlassPane: with the 19
		// fields above it logs "Creating 19 Glass Carpets", and any new public field raises it.
		GlassCarpetMod.Log("Creating " + GlassCarpets.class.getFields().length + " Glass Carpets");
	}
}
