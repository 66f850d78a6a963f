/*
 * Carries a waypoint's name, block position and dimension key from server to client. encode writes
 * the three fields in that order, and decode reads them back in that same order, rebuilding the
 * dimension key from the location it read. A change to one method must be mirrored in the other.
 */
package com.mivitec.waypointlocate.Network;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class AddWaypointPacket
{
    public final String name;
    public final BlockPos pos;
    public final ResourceKey<Level> dimension;

    public AddWaypointPacket(String name, BlockPos pos, ResourceKey<Level> dimension)
    {
        this.name = name;
        this.pos = pos;
        this.dimension = dimension;
    }

    public static void encode(AddWaypointPacket pkt, FriendlyByteBuf buf)
    {
        buf.m_130070_(pkt.name);
        buf.m_130064_(pkt.pos);
        buf.m_130085_(pkt.dimension.m_135782_());
    }

    public static AddWaypointPacket decode(FriendlyByteBuf buf)
    {
        return new AddWaypointPacket(
                buf.m_130277_(),
                buf.m_130135_(),
                ResourceKey.m_135785_(Registries.f_256858_, buf.m_130281_())
        );
    }
}
