/*
 * Ticks one burner three times, changing the shared static void-burning switch between ticks: with
 * it on, a burner with no fuel must come back on normal fuel with 200 ticks; with it off, it
 * counts down to 199; as creative, it stays at 199.
 */
package net.bratanex.createwheelsuponchairs.mixin.create.processing.burner;

import static org.junit.Assert.assertEquals;

import com.simibubi.create.content.processing.burner.BlazeBurnerBlockEntity;

import net.bratanex.createwheelsuponchairs.AllConfig;

import org.junit.Test;

public class BlazeBurnerBlockEntityMixinTest {
    @Test
    public void voidBurningKeepsBurnerLit() throws Exception {
        BlazeBurnerBlockEntity burner = new BlazeBurnerBlockEntity();
        burner.activeFuel = BlazeBurnerBlockEntity.FuelType.NONE;
        AllConfig.void_burning = true;
        burner.tick();
        assertEquals(BlazeBurnerBlockEntity.FuelType.NORMAL, burner.activeFuel);
        assertEquals(200, burner.remainingBurnTime);
        AllConfig.void_burning = false;
        burner.tick();
        assertEquals(199, burner.remainingBurnTime);
        // The stub's tick passes this flag to the mixin handler on each tick.
        burner.isCreative = true;
        burner.tick();
        assertEquals(199, burner.remainingBurnTime);
    }
}
