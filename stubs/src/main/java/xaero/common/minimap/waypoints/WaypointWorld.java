// Stand-in for the minimap's waypoint world.
package xaero.common.minimap.waypoints;

public record WaypointWorld(String id, WaypointSet getCurrentSet)
{
}
