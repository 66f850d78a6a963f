/*
 * Sets up the mod's single network channel and registers AddWaypointPacket on it. The channel
 * accepts a peer only when both sides report protocol "1". register runs during common setup and
 * takes its id from a counter that starts at 0, so this packet gets id 0. It ties the packet's
 * encode and decode to a handler that defers the client-side work.
 */
package com.mivitec.waypointlocate.Network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler
{
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel INSTANCE =
            NetworkRegistry.newSimpleChannel(
                    ResourceLocation.fromNamespaceAndPath("waypointlocate", "main"),
                    () -> PROTOCOL_VERSION,
                    version -> PROTOCOL_VERSION.equals(version),
                    version -> PROTOCOL_VERSION.equals(version)
            );

    private static int packetId = 0;

    private static int nextId()
    {
        return packetId++;
    }

    public static void register(FMLCommonSetupEvent event)
    {
        INSTANCE.registerMessage(
                nextId(),
                AddWaypointPacket.class,
                AddWaypointPacket::encode,
                AddWaypointPacket::decode,
                (pkt, ctx) ->
                {
                    // Network handlers run off the main thread, so the addWaypoint call is queued
                    // to the main thread. The packet is marked handled right away rather than
                    // after the queued work finishes.
                    ctx.get().enqueueWork(() -> ClientPacketHandler.handle(pkt));
                    ctx.get().setPacketHandled(true);
                },
                Optional.of(NetworkDirection.PLAY_TO_CLIENT)
        );
    }
}
