// Stand-in for Mixin's callback to an injector.
package org.spongepowered.asm.mixin.injection.callback;

/**
 * Empty here, while Mixin's callback offers cancel and isCancelled.
 */
public class CallbackInfo {
}
