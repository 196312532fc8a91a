/*
 * Hooks the head of generate on class_3421.class_3428 and clears the shadowed flag field_15279
 * whenever it is set. Because the hook is not cancellable, the original generate body still runs
 * afterwards and starts with the flag false.
 */
package io.github.quavodex.ccgen.mixin;

import java.util.Random;

import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_2794;
import net.minecraft.class_3341;
import net.minecraft.class_3421;
import net.minecraft.class_5138;
import net.minecraft.class_5281;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3421.class_3428.class)
public class PortalRoomMixin {

    @Shadow private boolean field_15279;


    /**
     * The Boolean result comes from the original method; this hook changes only instance state.
     */
    @Inject(at = @At("HEAD"), method = "generate", cancellable = false)
    public void generate(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, Random random, class_3341 boundingBox, class_1923 chunkPos, class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        if (this.field_15279) {
            this.field_15279 = false;
        }
    }
}
