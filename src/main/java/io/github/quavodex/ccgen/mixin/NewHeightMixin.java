/*
 * Forces fixed vertical limits onto three dimension types by intercepting the static factory
 * create at its head. Each check compares the dim identifier string with one dimension. If any of
 * minimumY, height or logicalHeight differs from that dimension's fixed set, the hook returns
 * class_2874.method_32922 built from the same arguments with only those three values replaced.
 * Setting the return value on this cancellable hook skips the original body. Identifiers other
 * than the three, and calls that already carry the fixed values, run create unchanged.
 */
package io.github.quavodex.ccgen.mixin;

import java.util.OptionalLong;

import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_4545;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2874.class)
public class NewHeightMixin {

    /*
     * Replaces the heights of the overworld, nether and end dimension types
     * with fixed values when they are created with different ones.
     */
    @Inject(method = "create", at = @At("HEAD"), cancellable = true)
    private static void create(OptionalLong fixedTime, boolean hasSkylight, boolean hasCeiling, boolean ultrawarm, boolean natural, double coordinateScale, boolean hasEnderDragonFight, boolean piglinSafe, boolean bedWorks, boolean respawnAnchorWorks, boolean hasRaids, int minimumY, int height, int logicalHeight, class_4545 biomeAccessType, class_2960 infiniburn, class_2960 dim, float ambientLight, CallbackInfoReturnable<class_2874> cir) {
        // For example, an overworld call with minimumY 0, height 256 and logicalHeight 256 comes
        // back with -64, 384 and 384, and every other argument is passed through.
        if(dim.toString().equals("minecraft:overworld") && (minimumY != -64 || height != 384 || logicalHeight != 384))
            cir.setReturnValue(class_2874.method_32922(fixedTime, hasSkylight, hasCeiling, ultrawarm, natural, coordinateScale, hasEnderDragonFight, piglinSafe, bedWorks, respawnAnchorWorks, hasRaids, -64, 384, 384, biomeAccessType, infiniburn, dim, ambientLight));
        if(dim.toString().equals("minecraft:the_nether") && (minimumY != 0 || height != 256 || logicalHeight != 128))
            cir.setReturnValue(class_2874.method_32922(fixedTime, hasSkylight, hasCeiling, ultrawarm, natural, coordinateScale, hasEnderDragonFight, piglinSafe, bedWorks, respawnAnchorWorks, hasRaids, 0, 256, 128, biomeAccessType, infiniburn, dim, ambientLight));
        if(dim.toString().equals("minecraft:the_end") && (minimumY != 0 || height != 256 || logicalHeight != 256))
            cir.setReturnValue(class_2874.method_32922(fixedTime, hasSkylight, hasCeiling, ultrawarm, natural, coordinateScale, hasEnderDragonFight, piglinSafe, bedWorks, respawnAnchorWorks, hasRaids, 0, 256, 256, biomeAccessType, infiniburn, dim, ambientLight));
    }

}
