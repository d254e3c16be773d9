// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, with their items, under minecraft: ids.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyedSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /**
     * Air is a plain block here, unlike the game's AirBlock.
     */
    public static final Block AIR = register("air", Block::new, BlockBehaviour.Properties.of().noOcclusion());
    public static final Block GLASS = register("glass", Block::new, BlockBehaviour.Properties.of().noOcclusion());
    public static final Block TINTED_GLASS = register("tinted_glass", Block::new, BlockBehaviour.Properties.of().noOcclusion());
    public static final Block GLASS_PANE = register("glass_pane", IronBarsBlock::new, BlockBehaviour.Properties.of().noOcclusion());
    public static final DyedSet<Block> STAINED_GLASS = new DyedSet<>(colour ->
            register(colour.getName() + "_stained_glass", Block::new, BlockBehaviour.Properties.of().mapColor(colour).noOcclusion()));
    public static final DyedSet<Block> STAINED_GLASS_PANE = new DyedSet<>(colour ->
            register(colour.getName() + "_stained_glass_pane", IronBarsBlock::new, BlockBehaviour.Properties.of().mapColor(colour).noOcclusion()));
    public static final DyedSet<Block> CARPET = new DyedSet<>(colour ->
            register(colour.getName() + "_carpet", CarpetBlock::new, BlockBehaviour.Properties.of().mapColor(colour).noOcclusion()));

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
        Identifier id = Identifier.withDefaultNamespace(name);
        Block block = Registry.register(BuiltInRegistries.BLOCK, id, factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, id))));
        // Each block's item is registered with it here, under the same id, while the game
        // registers block items separately in Items.
        Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
        return block;
    }
}
