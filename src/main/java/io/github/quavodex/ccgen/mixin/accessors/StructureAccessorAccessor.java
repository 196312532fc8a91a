/*
 * Declares Mixin accessors that expose the world and options fields of class_5138, read by casting
 * an instance to this interface.
 */
package io.github.quavodex.ccgen.mixin.accessors;

import net.minecraft.class_1936;
import net.minecraft.class_5138;
import net.minecraft.class_5285;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_5138.class)
public interface StructureAccessorAccessor {
    @Accessor
    class_1936 getWorld();

    @Accessor
    class_5285 getOptions();
}
