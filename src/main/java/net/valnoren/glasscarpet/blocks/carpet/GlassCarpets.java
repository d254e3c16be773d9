/*
 * Declares the glass carpet blocks plus a tinted glass pane as static fields, each registered
 * through ModBlocks.registerBlock into the Carpets creative tab, along with a boolean game rule
 * and a command that sets it. The registrations run during class initialization in the fields'
 * textual order, so the first call to load() is what triggers them. load() then logs a count and
 * hooks the command into command registration. The game rule starts false, and the command only
 * changes it for a player in a singleplayer world.
 */
package net.valnoren.glasscarpet.blocks.carpet;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.valnoren.glasscarpet.GlassCarpetMod;
import net.valnoren.glasscarpet.blocks.ModBlocks;
import net.valnoren.glasscarpet.blocks.custom.StainedCarpetBlock;
import net.valnoren.glasscarpet.blocks.custom.TintedGlassCarpetBlock;
import net.valnoren.glasscarpet.blocks.custom.TintedGlassPaneBlock;
import net.valnoren.glasscarpet.data.ModBlockBuilders;
import net.valnoren.glasscarpet.data.ModItemGroups;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

public class GlassCarpets {
    /**
     * The pane is the only entry whose properties are built inline instead of through
     * ModBlockBuilders; noOcclusion keeps the faces of neighbouring blocks from being culled
     * behind it as they would be behind an opaque block.
     */
    public static final Block TintedGlassPane =  ModBlocks.registerBlock(
            "tinted_glass_pane",
            TintedGlassPaneBlock::new,
            BlockBehaviour.Properties.of()
                    .instrument(NoteBlockInstrument.HAT)
                    .mapColor(DyeColor.GRAY)
                    .strength(0.3F)
                    .sound(SoundType.GLASS)
                    .noOcclusion(),
            ModItemGroups.Carpets
    );
    /**
     * The plain carpet passes null where every stained carpet passes its own dye color, and uses
     * the vanilla CarpetBlock rather than StainedCarpetBlock.
     */
    public static final Block GlassCarpet =  ModBlocks.registerBlock(
            "glass_carpet",
            CarpetBlock::new,
            ModBlockBuilders.createCarpet(null),
            ModItemGroups.Carpets
    );

    /**
     * Gray is the color handed to the tinted builder, and the block class is
     * TintedGlassCarpetBlock, separate from the stained ones.
     */
    public static final Block TintedGlassCarpet = ModBlocks.registerBlock(
            "tinted_glass_carpet",
            TintedGlassCarpetBlock::new,
            ModBlockBuilders.createTintedCarpet(DyeColor.GRAY),
            ModItemGroups.Carpets
    );
    /**
     * Each of the sixteen stained carpets gives the same DyeColor both to the builder and to
     * StainedCarpetBlock, so the two arguments have to be kept in step when adding or editing a
     * color.
     */
    public static final Block WhiteStainedGlassCarpet =  ModBlocks.registerBlock(
            "white_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.WHITE),
            ModBlockBuilders.createCarpet(DyeColor.WHITE),
            ModItemGroups.Carpets
    );

    public static final Block OrangeStainedGlassCarpet = ModBlocks.registerBlock(
            "orange_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.ORANGE),
            ModBlockBuilders.createCarpet(DyeColor.ORANGE),
            ModItemGroups.Carpets
    );
    public static final Block MagentaStainedGlassCarpet =  ModBlocks.registerBlock(
            "magenta_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.MAGENTA),
            ModBlockBuilders.createCarpet(DyeColor.MAGENTA),
            ModItemGroups.Carpets
    );
    public static final Block LightBlueStainedGlassCarpet =  ModBlocks.registerBlock(
            "light_blue_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.LIGHT_BLUE),
            ModBlockBuilders.createCarpet(DyeColor.LIGHT_BLUE),
            ModItemGroups.Carpets
    );
    public static final Block YellowStainedGlassCarpet =  ModBlocks.registerBlock(
            "yellow_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.YELLOW),
            ModBlockBuilders.createCarpet(DyeColor.YELLOW),
            ModItemGroups.Carpets
    );
    public static final Block LimeStainedGlassCarpet =  ModBlocks.registerBlock(
            "lime_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.LIME),
            ModBlockBuilders.createCarpet(DyeColor.LIME),
            ModItemGroups.Carpets
    );
    public static final Block PinkStainedGlassCarpet =  ModBlocks.registerBlock(
            "pink_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.PINK),
            ModBlockBuilders.createCarpet(DyeColor.PINK),
            ModItemGroups.Carpets
    );
    public static final Block GrayStainedGlassCarpet =  ModBlocks.registerBlock(
            "gray_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.GRAY),
            ModBlockBuilders.createCarpet(DyeColor.GRAY),
            ModItemGroups.Carpets
    );
    public static final Block LightGrayStainedGlassCarpet =  ModBlocks.registerBlock(
            "light_gray_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.LIGHT_GRAY),
            ModBlockBuilders.createCarpet(DyeColor.LIGHT_GRAY),
            ModItemGroups.Carpets
    );
    public static final Block CyanStainedGlassCarpet =  ModBlocks.registerBlock(
            "cyan_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.CYAN),
            ModBlockBuilders.createCarpet(DyeColor.CYAN),
            ModItemGroups.Carpets
    );
    public static final Block PurpleStainedGlassCarpet =  ModBlocks.registerBlock(
            "purple_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.PURPLE),
            ModBlockBuilders.createCarpet(DyeColor.PURPLE),
            ModItemGroups.Carpets
    );
    public static final Block BlueStainedGlassCarpet =  ModBlocks.registerBlock(
            "blue_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.BLUE),
            ModBlockBuilders.createCarpet(DyeColor.BLUE),
            ModItemGroups.Carpets
    );
    public static final Block BrownStainedGlassCarpet =  ModBlocks.registerBlock(
            "brown_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.BROWN),
            ModBlockBuilders.createCarpet(DyeColor.BROWN),
            ModItemGroups.Carpets
    );
    public static final Block GreenStainedGlassCarpet =  ModBlocks.registerBlock(
            "green_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.GREEN),
            ModBlockBuilders.createCarpet(DyeColor.GREEN),
            ModItemGroups.Carpets
    );
    public static final Block RedStainedGlassCarpet =  ModBlocks.registerBlock(
            "red_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.RED),
            ModBlockBuilders.createCarpet(DyeColor.RED),
            ModItemGroups.Carpets
    );
    public static final Block BlackStainedGlassCarpet =  ModBlocks.registerBlock(
            "black_stained_glass_carpet",
            settings -> new StainedCarpetBlock(settings, DyeColor.BLACK),
            ModBlockBuilders.createCarpet(DyeColor.BLACK),
            ModItemGroups.Carpets
    );

    /**
     * Registered with default false under the UPDATES category as
     * glasscarpet:allow_floating_carpets; it is declared after the blocks, so it is registered
     * last during class initialization.
     */
    public static final GameRule<Boolean> AllowFloatingCarpetsGameRule =
            GameRuleBuilder.forBoolean(false)
                    .category(GameRuleCategory.UPDATES)
                    .buildAndRegister(Identifier.fromNamespaceAndPath(GlassCarpetMod.ModId, "allow_floating_carpets"));

    /**
     * Calling this first loads the class, so every static field above is registered before the log
     * line runs.
     */
    public static void load() {
        // getFields counts public fields, so the 19 blocks plus the game rule produce the message
        // Creating 20 Glass Carpets.
        GlassCarpetMod.Log("Creating " + GlassCarpets.class.getFields().length + " Glass Carpets");

        command();
    }

    /**
     * The listener adds the command whenever commands are registered; the literal has no requires
     * clause, so the checks inside executes are what limit who can change the rule.
     */
    public static void command() {
        CommandRegistrationCallback.EVENT.register((dispatcher, buildCtx, selection) -> dispatcher.register(
                        Commands.literal("allowFloatingCarpets").then(
                        Commands.argument("status", BoolArgumentType.bool())
                                    .executes(context -> {
                                        // Only players in a singleplayer world may toggle the rule
                                        if (!context.getSource().isPlayer()) return 0;
                                        // Either failed check returns 0 without sending any
                                        // message, so the caller gets no explanation.
                                        if (!context.getSource().getServer().isSingleplayer()) return 0;

                                        // The bool argument type accepts only true or false, so
                                        // status is never any other text.
                                        boolean status = BoolArgumentType.getBool(context, "status");

                                        // Example: running allowFloatingCarpets true as a player
                                        // in a singleplayer world sets the rule to true on the
                                        // game rules of the sender's level.
                                        context.getSource().getLevel().getGameRules().set(
                                                AllowFloatingCarpetsGameRule,
                                                status,
                                                context.getSource().getServer()
                                        );

                                        // The true flag also broadcasts the reply to server
                                        // operators; for that example it reads Set
                                        // allowFloatingCarpets to true.
                                        context.getSource().sendSuccess(() -> Component.nullToEmpty("Set allowFloatingCarpets to " + status), true);
                                        // Returning 1 reports one successful execution, against 0
                                        // for the rejected cases above.
                                        return 1;
                                    })
                        )
                )
        );
    }
}
