// Stand-in for the minimap's session.
package xaero.common;

import xaero.common.minimap.waypoints.WaypointsManager;
import xaero.common.settings.ModSettings;

public record XaeroMinimapSession(WaypointsManager getWaypointsManager, ModSettings getSettings)
{
    public XaeroMinimapSession getModMain()
    {
        return this;
    }
}
