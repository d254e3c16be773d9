// Stand-in for Minecraft's BlockTags: the vanilla block tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

public class BlockTags {
    public static final TagKey<net.minecraft.world.level.block.Block> WALLS = TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("walls"));
}
