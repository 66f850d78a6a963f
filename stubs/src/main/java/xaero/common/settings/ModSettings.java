// Stand-in for the minimap's settings.
package xaero.common.settings;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import xaero.common.minimap.waypoints.WaypointWorld;

public record ModSettings(Path folder)
{
    public static final int[] ENCHANT_COLORS = new int[16];

    public void saveWaypoints(WaypointWorld world) throws IOException
    {
        Path file = folder.resolve(world.id() + ".txt");
        Files.createDirectories(file.getParent());
        // Writes record strings, one per line, not the minimap's own file format.
        Files.write(file, world.getCurrentSet().getList().stream().map(Object::toString).toList());
    }
}
