/*
 * Holds the mod id strings this mod checks for and answers whether a given id is loaded by asking
 * Forge's ModList. notLoaded is simply the negation.
 */
package com.mivitec.waypointlocate.Util;

import net.minecraftforge.fml.ModList;

public class ModUtil
{
    public static final String Self = "waypointlocate";
    public static final String XaeroMinimap = "xaerominimap";
    public static final String XaeroMinimapFair = "xaerominimapfair";

    public static boolean isLoaded(String modid)
    {
        return ModList.get().isLoaded(modid);
    }

    public static boolean notLoaded(String modid)
    {
        return !isLoaded(modid);
    }
}
