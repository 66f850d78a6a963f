// Stand-in for the minimap's waypoint set.
package xaero.common.minimap.waypoints;

import java.util.List;

public record WaypointSet(List<Waypoint> getList)
{
}
