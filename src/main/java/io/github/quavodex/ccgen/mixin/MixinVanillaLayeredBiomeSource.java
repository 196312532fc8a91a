/*
 * Adds a second biome source to class_2088 instances and lets it override the chosen biome at low
 * Y. The constructor hook builds a class_4766 from three parameter points and stores it in an
 * instance field, which the getBiomeForNoiseGen hook later samples. The point at the origin maps
 * to field_9451, and a sample of that biome means "no override", so only the other two biomes ever
 * replace the original result.
 */
package io.github.quavodex.ccgen.mixin;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2088;
import net.minecraft.class_2378;
import net.minecraft.class_3642;
import net.minecraft.class_4766;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2088.class)
public class MixinVanillaLayeredBiomeSource {
    @Shadow @Final private class_3642 field_9680;
    @Shadow @Final private class_2378<class_1959> field_26698;

    /**
     * Set once per instance by makeNoise when the constructor returns, so it is non-null before
     * getBiomeForNoiseGen can run on that instance.
     */
    @Unique
    class_4766 multiNoise;

    // Builds a multi-noise source of cave biomes, sampled below the surface
    // in place of the layered biome.
    @Inject(method = "<init>", at = @At("RETURN"))
    private void makeNoise(long seed, boolean legacyBiomeInitLayer, boolean largeBiomes, class_2378<class_1959> biomeRegistry, CallbackInfo ci){
        multiNoise = new class_4766(seed, ImmutableList.of(
                Pair.of(new class_1959.class_4762(0.6F, 0F, 0F, 0F, 0F), ()-> biomeRegistry.method_31140(class_1972.field_29218)),
                Pair.of(new class_1959.class_4762(0F, -0.6F, 0F, 0F, 0F), ()-> biomeRegistry.method_31140(class_1972.field_28107)),
                Pair.of(new class_1959.class_4762(0F, 0F, 0F, 0F, 0F), ()-> biomeRegistry.method_31140(class_1972.field_9451))
        ));
    }

    @Inject(method = "getBiomeForNoiseGen", at = @At("TAIL"), cancellable = true)
    private void pickCaveBiome(int biomeX, int biomeY, int biomeZ, CallbackInfoReturnable<class_1959> cir){
        // Only cells with biomeY of 13 or less are sampled; at 14 and above the biome the original
        // method chose is returned unchanged.
        if(biomeY < 14){
            var caveBiome = multiNoise.method_16359(biomeX, biomeY, biomeZ);
            if(!caveBiome.equals(field_26698.method_31140(class_1972.field_9451)))
            cir.setReturnValue(caveBiome);
        }
    }
}
