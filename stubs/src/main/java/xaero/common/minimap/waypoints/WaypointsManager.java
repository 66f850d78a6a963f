// Stand-in for the minimap's waypoint worlds of one singleplayer world.
package xaero.common.minimap.waypoints;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record WaypointsManager(Map<String, WaypointWorld> worlds)
{
    public String getAutoRootContainerID()
    {
        return "Singleplayer";
    }

    public String getDimensionDirectoryName(ResourceKey<Level> dimension)
    {
        return "dim%" + dimension.m_135782_().toString().replace(':', '$');
    }

    public String ignoreContainerCase(String id, String fallback)
    {
        return id;
    }

    public String getNewAutoWorldID(ResourceKey<Level> dimension, boolean create)
    {
        return null;
    }

    public WaypointWorld getWorld(String container, String world)
    {
        return worlds.computeIfAbsent(container + "/" + world, id -> new WaypointWorld(id, new WaypointSet(new ArrayList<>())));
    }
}
