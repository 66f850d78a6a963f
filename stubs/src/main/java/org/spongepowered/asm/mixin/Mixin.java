// Stand-in for Mixin's target marker.
package org.spongepowered.asm.mixin;

public @interface Mixin
{
    Class<?>[] value();
}
