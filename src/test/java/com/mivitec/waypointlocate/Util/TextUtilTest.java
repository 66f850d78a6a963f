/*
 * Checks stripNamespace and toDisplayName together on a tag id and on a bare id.
 */
package com.mivitec.waypointlocate.Util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextUtilTest
{
    @Test
    public void stripsNamespaceAndCapitalisesWords()
    {
        assertEquals("Ancient City", TextUtil.toDisplayName(TextUtil.stripNamespace("#minecraft:ancient_city")));
        // With no ':' indexOf gives -1, so substring starts at 0 and keeps the whole id.
        assertEquals("Monument", TextUtil.toDisplayName(TextUtil.stripNamespace("monument")));
    }
}
