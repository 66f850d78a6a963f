/*
 * Registers a server command, waypoint_locate_add, that turns its text argument into a block
 * position, a dimension key and a name, and sends them as an AddWaypointPacket to the player who
 * ran it. The constructor hooks the network setup on the mod event bus and the command on the game
 * event bus, so both are wired once the mod is constructed.
 */
package com.mivitec.waypointlocate;

import com.mivitec.waypointlocate.Network.AddWaypointPacket;
import com.mivitec.waypointlocate.Network.NetworkHandler;
import com.mivitec.waypointlocate.Util.ModUtil;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PacketDistributor;

@Mod(ModUtil.Self)
public class WaypointLocate
{
    public WaypointLocate()
    {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(NetworkHandler::register);
        MinecraftForge.EVENT_BUS.addListener(this::registerCommands);
    }

    // Takes "x y z dimension name" as the locate link writes it; the name keeps its spaces.
    private void registerCommands(RegisterCommandsEvent event)
    {
        event.getDispatcher().register(Commands.m_82127_("waypoint_locate_add").then(Commands.m_82129_("args", StringArgumentType.greedyString()).executes(ctx ->
        {
            // A limit of 5 leaves the rest of the text in the last part, so "120 65 -340
            // minecraft:overworld Ancient City" gives the name "Ancient City"; fewer than five
            // parts or a coordinate that is not an integer makes this lambda throw.
            String[] args = ctx.getArgument("args", String.class).split(" ", 5);
            BlockPos pos = new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
            ServerPlayer player = ctx.getSource().m_81375_();
            // The dimension id becomes a dimension key, and the packet is addressed to this one
            // player.
            NetworkHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> player),
                    new AddWaypointPacket(args[4], pos, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(args[3]))));
            // Brigadier reads the returned int as the command's result count.
            return 1;
        })));
    }
}
