/*
 * Starts the game once as a client without Continuity, then checks registration, the creative tab,
 * the floating-carpets rule and its command, carpet support, pane connections, light and beacon
 * colours. The default-false check relies on rule values not carrying over between separately
 * built servers, whatever order the tests run in.
 */
package net.valnoren.glasscarpet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.valnoren.glasscarpet.blocks.carpet.GlassCarpets;
import net.fabricmc.fabric.api.resource.v1.ResourceLoader;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.BeaconBeamBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod started as a singleplayer client, without Continuity. */
class GlassCarpetModTest {
    /**
     * The rule's registry id is in snake case, while the command typed in these tests is
     * allowFloatingCarpets.
     */
    private static final Identifier RULE = Identifier.fromNamespaceAndPath("glasscarpet", "allow_floating_carpets");

    @BeforeAll
    static void startGame() throws Exception {
        StandInLauncher.start("client", List.of());
    }

    private static Block block(String path) {
        return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("glasscarpet", path));
    }

    /**
     * Returns the command's result: here 1 when it ran, and 0 when it was refused or failed to
     * parse. Lines are passed both with and without a leading slash.
     */
    private static int run(MinecraftServer server, CommandSourceStack source, String line) {
        return server.getCommands().performPrefixedCommand(source, line);
    }

    @Test
    void startUpRegistersBlocksTabAndGameRule() {
        // 19 names: three fixed blocks, then one stained carpet for each dye colour in DyeColor
        // order, the same order the tab must list them in.
        List<String> names = Stream.concat(Stream.of("tinted_glass_pane", "glass_carpet", "tinted_glass_carpet"),
                Stream.of(DyeColor.values()).map(colour -> colour.getName() + "_stained_glass_carpet")).toList();
        List<Block> blocks = names.stream().map(GlassCarpetModTest::block).toList();
        for (Block block : blocks) {
            // Each block's item must be a BlockItem that points back to the block and is
            // registered under the block's id.
            assertSame(block, ((BlockItem) block.asItem()).getBlock());
            assertSame(block.asItem(), BuiltInRegistries.ITEM.getValue(BuiltInRegistries.BLOCK.getKey(block)));
        }
        List<ItemStack> tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.fromNamespaceAndPath("glasscarpet", "carpets")).buildContents();
        // Compares whole lists, so the tab must hold exactly these items in exactly this order.
        assertEquals(blocks.stream().map(Block::asItem).toList(), tab.stream().map(ItemStack::getItem).toList());

        assertSame(GlassCarpets.AllowFloatingCarpetsGameRule, BuiltInRegistries.GAME_RULE.getValue(RULE));
        assertFalse(new MinecraftServer(true).overworld().getGameRules().get(GlassCarpets.AllowFloatingCarpetsGameRule));
        assertTrue(ResourceLoader.builtinPacks().isEmpty(), "no connected textures pack without Continuity");
    }

    @Test
    void onlyASingleplayerPlayerSetsFloatingCarpets() {
        MinecraftServer singleplayer = new MinecraftServer(true);
        List<String> feedback = new ArrayList<>();
        CommandSourceStack player = new CommandSourceStack("Player", true, singleplayer, feedback::add);
        // The "Player" source on the server built with true may set the rule and gets one
        // confirmation line.
        assertEquals(1, run(singleplayer, player, "/allowFloatingCarpets true"));
        assertEquals(List.of("Set allowFloatingCarpets to true"), feedback);
        assertTrue(singleplayer.overworld().getGameRules().get(GlassCarpets.AllowFloatingCarpetsGameRule));

        CommandSourceStack console = new CommandSourceStack("Server", false, singleplayer, feedback::add);
        // The "Server" source on the same server is refused, and the rule keeps its true value.
        assertEquals(0, run(singleplayer, console, "allowFloatingCarpets false"));
        assertTrue(singleplayer.overworld().getGameRules().get(GlassCarpets.AllowFloatingCarpetsGameRule));

        MinecraftServer dedicated = new MinecraftServer(false);
        // Even the "Player" source is refused on the server built with false.
        assertEquals(0, run(dedicated, new CommandSourceStack("Player", true, dedicated, feedback::add), "allowFloatingCarpets true"));
        assertFalse(dedicated.overworld().getGameRules().get(GlassCarpets.AllowFloatingCarpetsGameRule));
        // Feedback still holds only the first confirmation, so refusals send nothing.
        assertEquals(1, feedback.size(), "refused sources are told nothing");

        // A word other than true or false fails parsing, and the parse error reaches the source as
        // the second line.
        assertEquals(0, run(singleplayer, player, "allowFloatingCarpets maybe"));
        assertTrue(feedback.get(1).contains("Invalid bool"), feedback.get(1));
    }

    @Test
    void carpetsFloatOnlyWhileTheRuleIsOn() {
        MinecraftServer server = new MinecraftServer(true);
        ServerLevel level = server.overworld();
        BlockState carpet = GlassCarpets.GlassCarpet.defaultBlockState();
        // overAir has nothing placed under it; overGlass gets glass at (4, 63, 0).
        BlockPos overAir = new BlockPos(0, 64, 0);
        BlockPos overGlass = new BlockPos(4, 64, 0);
        level.setBlockAndUpdate(overGlass.below(), Blocks.GLASS.defaultBlockState());
        assertFalse(carpet.canSurvive(level, overAir));
        assertTrue(carpet.canSurvive(level, overGlass));

        run(server, new CommandSourceStack("Player", true, server, line -> {}), "allowFloatingCarpets true");
        assertTrue(carpet.canSurvive(level, overAir));
        assertTrue(carpet.canSurvive(level, overGlass));
    }

    @Test
    void panesAttachToTintedPanesPanesAndSolidFaces() {
        IronBarsBlock pane = (IronBarsBlock) Blocks.GLASS_PANE;
        // The second argument of attachsTo says whether the neighbour's facing side is sturdy;
        // only plain glass is passed true.
        assertTrue(pane.attachsTo(GlassCarpets.TintedGlassPane.defaultBlockState(), false));
        assertTrue(pane.attachsTo(Blocks.STAINED_GLASS_PANE.red().defaultBlockState(), false));
        assertTrue(pane.attachsTo(Blocks.GLASS.defaultBlockState(), true));
        // The glass carpet is not a pane and is passed no sturdy face, so the pane does not attach
        // to it.
        assertFalse(pane.attachsTo(GlassCarpets.GlassCarpet.defaultBlockState(), false));
    }

    @Test
    void tintedBlocksStopLightAndStainedCarpetsTintBeams() {
        for (Block tinted : List.of(GlassCarpets.TintedGlassPane, GlassCarpets.TintedGlassCarpet)) {
            // The 15 and the blocked skylight come from the overrides in the two tinted block
            // classes.
            assertEquals(15, tinted.defaultBlockState().getLightBlock());
            assertFalse(tinted.defaultBlockState().propagatesSkylightDown());
        }
        assertEquals(0, GlassCarpets.GlassCarpet.defaultBlockState().getLightBlock());
        assertTrue(GlassCarpets.GlassCarpet.defaultBlockState().propagatesSkylightDown());

        for (DyeColor colour : DyeColor.values()) {
            // Each stained carpet must be a BeaconBeamBlock that reports its own dye colour.
            assertEquals(colour, ((BeaconBeamBlock) block(colour.getName() + "_stained_glass_carpet")).getColor());
        }
    }
}
