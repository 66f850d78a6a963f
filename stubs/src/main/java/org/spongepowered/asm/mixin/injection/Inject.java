// Stand-in for Mixin's injection marker.
package org.spongepowered.asm.mixin.injection;

public @interface Inject
{
    String[] method();

    At[] at();
}
