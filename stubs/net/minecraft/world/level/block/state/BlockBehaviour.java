// Stand-in for Minecraft's BlockBehaviour: a block's properties and the behaviour its subclasses override.
package net.minecraft.world.level.block.state;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        Objects.requireNonNull(properties.id, "Block id not set");
        this.properties = properties;
    }

    /** Whether the block may stand at this position. */
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    /** Blocks that do not occlude let skylight through, as glass does. */
    protected boolean propagatesSkylightDown(BlockState state) {
        return !properties.canOcclude;
    }

    /** How much light the block takes away, from 0 to 15. */
    protected int getLightBlock(BlockState state) {
        return propagatesSkylightDown(state) ? 0 : 15;
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    public interface StateArgumentPredicate<A> {
        boolean test(BlockState state, BlockGetter level, BlockPos pos, A argument);
    }

    /** Only the id and occlusion matter to the stand-in; the other settings are taken and change nothing here. */
    public static class Properties {
        ResourceKey<Block> id;
        boolean canOcclude = true;

        public static Properties of() {
            return new Properties();
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        public ResourceKey<Block> id() {
            return id;
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }

        public Properties mapColor(DyeColor colour) {
            return this;
        }

        public Properties instrument(NoteBlockInstrument instrument) {
            return this;
        }

        public Properties sound(SoundType soundType) {
            return this;
        }

        public Properties strength(float strength) {
            return this;
        }

        public Properties pushReaction(PushReaction pushReaction) {
            return this;
        }

        public Properties isValidSpawn(StateArgumentPredicate<EntityType<?>> predicate) {
            return this;
        }

        public Properties isRedstoneConductor(StatePredicate predicate) {
            return this;
        }

        public Properties isSuffocating(StatePredicate predicate) {
            return this;
        }

        public Properties isViewBlocking(StatePredicate predicate) {
            return this;
        }
    }
}
