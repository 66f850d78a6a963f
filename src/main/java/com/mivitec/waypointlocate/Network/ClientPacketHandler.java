/*
 * Client-side receiver that hands the packet's name, position and dimension to
 * WaypointUtil.addWaypoint, then logs receipt, which prints only when LogUtil's dev switch is on.
 */
package com.mivitec.waypointlocate.Network;

import com.mivitec.waypointlocate.Util.LogUtil;
import com.mivitec.waypointlocate.Util.WaypointUtil;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class ClientPacketHandler
{
    public static void handle(AddWaypointPacket pkt)
    {
        WaypointUtil.addWaypoint(pkt.name, pkt.pos, pkt.dimension);
        LogUtil.info("received AddWaypointPacket");
    }
}
