// Stand-in for Mixin's callback info.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R>
{
}
