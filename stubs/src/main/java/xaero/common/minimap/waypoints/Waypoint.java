// Stand-in for the minimap's waypoint.
package xaero.common.minimap.waypoints;

public record Waypoint(int x, int y, int z, String name, String symbol, int color, int type, boolean temporary)
{
}
