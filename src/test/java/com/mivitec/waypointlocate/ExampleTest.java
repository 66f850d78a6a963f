/*
 * Runs Example for an ancient city at x 120, z -340 in the overworld and expects the saved file to
 * hold only that waypoint, named Ancient City with symbol A.
 */
package com.mivitec.waypointlocate;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ExampleTest
{
    @Test
    public void clickedLocateLinkSavesWaypoint() throws Exception
    {
        Example.main(new String[] { "minecraft:ancient_city", "120", "-340", "minecraft:overworld" });
        String saved = Files.readString(Path.of("target/waypoints/Singleplayer/dim%minecraft$overworld/waypoints.txt"));
        assertTrue(saved, saved.matches("Waypoint\\[x=120, y=65, z=-340, name=Ancient City, symbol=A, color=\\d+, type=0, temporary=false]\\s*"));
    }
}
