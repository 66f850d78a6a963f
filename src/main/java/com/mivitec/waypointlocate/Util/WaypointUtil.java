/*
 * Adds a named waypoint to the Xaero minimap on the client. It returns quietly unless one of the
 * two minimap mods is loaded and a client player exists. It then reaches the minimap's waypoint
 * manager through the player's connection handler and picks the container and world for the given
 * dimension. Finally it appends the waypoint to that world's current set and saves the world. A
 * missing world or set ends the call with a warning and nothing is added.
 */
package com.mivitec.waypointlocate.Util;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

import xaero.common.XaeroMinimapSession;
import xaero.common.core.IXaeroMinimapClientPlayNetHandler;
import xaero.common.minimap.waypoints.Waypoint;
import xaero.common.minimap.waypoints.WaypointSet;
import xaero.common.minimap.waypoints.WaypointWorld;
import xaero.common.minimap.waypoints.WaypointsManager;
import xaero.common.settings.ModSettings;

public class WaypointUtil
{
    public static void addWaypoint(String name, BlockPos pos, ResourceKey<Level> dimension)
    {
        LogUtil.info("addWaypoint started");

        // Either variant supplies the xaero classes used below, so both are checked; with neither
        // present the method returns before touching those classes.
        if (ModUtil.notLoaded(ModUtil.XaeroMinimap) && ModUtil.notLoaded(ModUtil.XaeroMinimapFair))
        {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        // Without a player there is no connection handler to read the minimap session from.
        if (mc.f_91074_ == null)
        {
            return;
        }

        LogUtil.info("Adding waypoint {} at {} in dimension {}", name, pos.m_123344_(), dimension);
        IXaeroMinimapClientPlayNetHandler netHandler = (IXaeroMinimapClientPlayNetHandler) mc.f_91074_.f_108617_;

        XaeroMinimapSession session = netHandler.getXaero_minimapSession();
        WaypointsManager waypointsManager = session.getWaypointsManager();

        String rootContainer = waypointsManager.getAutoRootContainerID();
        String dimDirName = waypointsManager.getDimensionDirectoryName(dimension);
        // The container key is the root id and the dimension's directory name joined by a slash,
        // then passed through ignoreContainerCase.
        String targetContainerId = waypointsManager.ignoreContainerCase(rootContainer + "/" + dimDirName, null);

        String targetWorldId = waypointsManager.getNewAutoWorldID(dimension, false);
        if (targetWorldId == null)
        {
            // When the manager offers no world id, the fixed id "waypoints" is used instead.
            targetWorldId = "waypoints";
        }

        WaypointWorld targetWorld = waypointsManager.getWorld(targetContainerId, targetWorldId);
        if (targetWorld == null)
        {
            LogUtil.warn("Failed to get or create WaypointWorld for container={} world={}", targetContainerId, targetWorldId);
            return;
        }

        WaypointSet targetSet = targetWorld.getCurrentSet();
        if (targetSet == null)
        {
            LogUtil.warn("Target WaypointSet was null (container={}, world={})", targetContainerId, targetWorldId);
            return;
        }

        // Placed two blocks above the given position, with a random color
        Waypoint waypoint = new Waypoint(
                pos.m_123341_(),
                pos.m_123342_() + 2,
                pos.m_123343_(),
                name,
                name.substring(0, 1),
                (int) (Math.random() * ModSettings.ENCHANT_COLORS.length),
                0,
                false
        );
        // The waypoint built above takes its initials from the first character of name, so name
        // must be non-empty. Its color index falls between 0 and ENCHANT_COLORS.length minus 1. It
        // is added to the in-memory set before anything is saved.
        targetSet.getList().add(waypoint);

        try
        {
            LogUtil.info("saving waypoint");
            // Only targetWorld is saved. A failure is logged and swallowed, so the waypoint stays
            // in the list and the closing log line still runs.
            session.getModMain().getSettings().saveWaypoints(targetWorld);
        }
        catch (IOException e)
        {
            LogUtil.error("suppressed exception", e);
        }
        LogUtil.info("Waypoint added: {} at {} in {}", name, pos.m_123344_(), dimension);
    }
}
