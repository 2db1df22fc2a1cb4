// Stand-in for Create's burner, with the mod's mixin woven in by hand.
package com.simibubi.create.content.processing.burner;

import java.lang.reflect.Method;

import net.bratanex.createwheelsuponchairs.mixin.create.processing.burner.BlazeBurnerBlockEntityMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class BlazeBurnerBlockEntity extends BlazeBurnerBlockEntityMixin {
    public enum FuelType { NONE, NORMAL, SPECIAL }

    public boolean isCreative;
    public BlazeBurnerBlock.HeatLevel heat;

    @Override
    protected void setBlockHeat(BlazeBurnerBlock.HeatLevel heat) {
        this.heat = heat;
    }

    public void tick() throws ReflectiveOperationException {
        CallbackInfo ci = new CallbackInfo("tick", true);
        Method handler = BlazeBurnerBlockEntityMixin.class.getDeclaredMethod("voidBurningTick", boolean.class, CallbackInfo.class);
        handler.setAccessible(true);
        if ((boolean) handler.invoke(this, isCreative, ci) || ci.isCancelled())
            return;
        // Create's own tick also returns early for creative burners and turns spent special fuel
        // into normal fuel; this stub only counts down or clears the fuel.
        if (remainingBurnTime > 0)
            remainingBurnTime--;
        else
            activeFuel = FuelType.NONE;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        BlazeBurnerBlockEntity burner = new BlazeBurnerBlockEntity();
        burner.activeFuel = FuelType.valueOf(args[0]);
        burner.remainingBurnTime = Integer.parseInt(args[1]);
        burner.tick();
        System.out.println(burner.activeFuel + " " + burner.heat + " " + burner.remainingBurnTime);
    }
}
