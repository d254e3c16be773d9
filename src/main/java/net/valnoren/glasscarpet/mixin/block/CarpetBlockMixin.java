/*
 * Widens when a carpet may stay in place. Code injected at the start of CarpetBlock.canSurvive
 * answers true while the floating-carpets game rule is on, skipping the usual check for a block
 * below. Otherwise the method runs as normal.
 */
package net.valnoren.glasscarpet.mixin.block;

import net.valnoren.glasscarpet.blocks.carpet.GlassCarpets;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CarpetBlock.class)
public class CarpetBlockMixin {
	/**
	 * While allowFloatingCarpets is on in that world, a carpet stays without anything below it.
	 */
	@Inject(method = "canSurvive", at = @At("HEAD"), cancellable = true)
	private void allowFloating(BlockState state, LevelReader level, BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
		// The rule is read only from a ServerLevel; on any other LevelReader the normal check
		// decides.
		if(level instanceof ServerLevel serverLevel && serverLevel.getGameRules().get(GlassCarpets.AllowFloatingCarpetsGameRule))
			cir.setReturnValue(true);
	}
}
