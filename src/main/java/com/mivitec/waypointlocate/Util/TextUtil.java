package com.mivitec.waypointlocate.Util;

public class TextUtil
{
    /**
     * "minecraft:ancient_city" gives "ancient_city"; a tag's "#" goes with the namespace.
     */
    public static String stripNamespace(String id)
    {
        // With no colon, indexOf gives -1 and -1 + 1 = 0, so the whole id is kept.
        return id.substring(id.indexOf(':') + 1);
    }

    /**
     * "ancient_city" gives "Ancient City".
     */
    public static String toDisplayName(String name)
    {
        StringBuilder displayName = new StringBuilder();
        for (String word : name.split("_"))
        {
            displayName.append(' ').append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        // Drops the space put before the first word.
        return displayName.substring(1);
    }
}
