/*
 * Hooks the isCreative read inside the blaze burner's tick so a config flag can keep non-creative
 * burners running without fuel. When the flag is on, an unlit burner is lit with normal fuel at
 * kindled heat. Its burn time is then held at 200 ticks or more, and the rest of tick is
 * cancelled. The shadowed fields and heat setter give direct access to the burner's own state.
 */
package net.bratanex.createwheelsuponchairs.mixin.create.processing.burner;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Cancellable;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlock;
import com.simibubi.create.content.processing.burner.BlazeBurnerBlockEntity;

import net.bratanex.createwheelsuponchairs.AllConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlazeBurnerBlockEntity.class)
public abstract class BlazeBurnerBlockEntityMixin {

    @Shadow protected BlazeBurnerBlockEntity.FuelType activeFuel;

    @Shadow protected int remainingBurnTime;

    @Shadow protected abstract void setBlockHeat(BlazeBurnerBlock.HeatLevel heatLevel);

    // With void burning enabled, a non-creative burner is kept lit without consuming fuel
    @ModifyExpressionValue(
            method = "tick",
            at = @At(value = "MIXINEXTRAS:EXPRESSION")
    )
    @Definition(
            id = "isCreative", field = "Lcom/simibubi/create/content/processing/burner/BlazeBurnerBlockEntity;isCreative:Z"
    )
    @Expression("?.isCreative")
    private boolean voidBurningTick(boolean original, @Cancellable CallbackInfo ci)
    {
        // Creative burners pass through unchanged.
        if (original)
            return true;
        if (!AllConfig.void_burning)
            return false;

        if (this.activeFuel == BlazeBurnerBlockEntity.FuelType.NONE)
        {
            // Switching to NORMAL lets the next check hold this burner in the same tick.
            this.activeFuel = BlazeBurnerBlockEntity.FuelType.NORMAL;
            this.setBlockHeat(BlazeBurnerBlock.HeatLevel.KINDLED);
        }
        // Any other fuel type burns down normally.
        if (this.activeFuel == BlazeBurnerBlockEntity.FuelType.NORMAL)
        {
            // Burn time 50 becomes 200; 500 stays 500.
            this.remainingBurnTime = Math.max(this.remainingBurnTime, 200);
            ci.cancel();
        }
        return false;
    }
}
