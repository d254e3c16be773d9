/*
 * Lets vanilla panes and bars connect to more neighbors by adding logic at the return of
 * IronBarsBlock.attachsTo.
 */
package net.valnoren.glasscarpet.mixin.block;

import net.valnoren.glasscarpet.blocks.custom.TintedGlassPaneBlock;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(IronBarsBlock.class)
public class PaneBlockMixin {
	@Inject(method = "attachsTo", at = @At("RETURN"), cancellable = true)
	private void connectsToTinted(BlockState state, boolean sideSolidFullSquare, CallbackInfoReturnable<Boolean> cir) {
		// When vanilla already returns true, that result is kept, and only refused connections are
		// looked at again.
		if(cir.getReturnValue())
			return;

		// Lets panes and bars also connect to tinted glass panes.
		if(!TintedGlassPaneBlock.isExceptionForConnection(state) && sideSolidFullSquare
				|| state.getBlock() instanceof TintedGlassPaneBlock
				|| state.getBlock() instanceof IronBarsBlock
				|| state.is(BlockTags.WALLS)) {
			// Because && binds tighter than ||, the isExceptionForConnection check only limits the
			// solid-face case. Tinted panes, any IronBarsBlock (which includes vanilla glass
			// panes) and blocks tagged as walls are accepted whatever that check says.
			cir.setReturnValue(true);
			cir.cancel();
		}
	}
}
