// Stand-in for Mixin's injection point.
package org.spongepowered.asm.mixin.injection;

public @interface At
{
    String value();

    String target();

    Shift shift();

    enum Shift
    {
        AFTER
    }
}
