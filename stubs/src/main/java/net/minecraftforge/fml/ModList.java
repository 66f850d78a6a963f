// Stand-in for Forge's list of loaded mods.
package net.minecraftforge.fml;

import java.util.HashSet;
import java.util.Set;

public record ModList(Set<String> mods)
{
    private static final ModList INSTANCE = new ModList(new HashSet<>());

    public static ModList get()
    {
        return INSTANCE;
    }

    public boolean isLoaded(String modid)
    {
        return mods.contains(modid);
    }
}
