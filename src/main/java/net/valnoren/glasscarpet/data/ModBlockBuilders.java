/*
 * Builds the shared block settings for glass carpets: glass sound, 0.3F strength, no occlusion,
 * and predicates that turn off spawning, redstone conduction, suffocation and view blocking. A
 * null colour yields the same chain without a map colour, and createTintedCarpet simply reuses
 * createCarpet.
 */
package net.valnoren.glasscarpet.data;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

import org.jetbrains.annotations.Nullable;

public class ModBlockBuilders {
    public static BlockBehaviour.Properties createCarpet(@Nullable DyeColor colour) {
        // Null skips mapColor rather than passing null into it; otherwise this chain matches the
        // one below step for step, so a change to one branch must be copied to the other.
        if(colour==null){
            return BlockBehaviour.Properties.of()
                    .instrument(NoteBlockInstrument.HAT)
                    .strength(0.3F).sound(SoundType.GLASS)
                    .noOcclusion()
                    .isValidSpawn(ModBlockBuilders::never)
                    .isRedstoneConductor(ModBlockBuilders::never)
                    .isSuffocating(ModBlockBuilders::never)
                    .isViewBlocking(ModBlockBuilders::never)
                    .pushReaction(PushReaction.DESTROY);
        }

        return BlockBehaviour.Properties.of()
                .mapColor(colour)
                .instrument(NoteBlockInstrument.HAT)
                .strength(0.3F).sound(SoundType.GLASS)
                .noOcclusion()
                .isValidSpawn(ModBlockBuilders::never)
                .isRedstoneConductor(ModBlockBuilders::never)
                .isSuffocating(ModBlockBuilders::never)
                .isViewBlocking(ModBlockBuilders::never)
                .pushReaction(PushReaction.DESTROY);
    }

    /**
     * The tinted carpet takes the same settings as a stained one; the light it blocks comes from
     * TintedGlassCarpetBlock itself.
     */
    public static BlockBehaviour.Properties createTintedCarpet(DyeColor colour) {
        return createCarpet(colour);
    }

    /**
     * Both overloads ignore their arguments and return false, so every predicate they back is off
     * for any state, position or entity type.
     */
    private static Boolean never(BlockState state, BlockGetter world, BlockPos pos, EntityType<?> type) {
        return false;
    }

    private static boolean never(BlockState state, BlockGetter world, BlockPos pos) {
        return false;
    }
}
