/*
 * Drives the mod end to end outside the game: it wires the mod, posts the setup and
 * command-registration events, installs a client player backed by a minimap session, then calls
 * the locate mixin as if /locate had succeeded. The clickable link that the mixin leaves in chat
 * is run through the dispatcher, and the session's waypoint worlds are printed.
 */
package com.mivitec.waypointlocate;

import com.mivitec.waypointlocate.Util.ModUtil;
import com.mivitec.waypointlocate.mixin.LocateCommandMixin;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.datafixers.util.Pair;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import xaero.common.XaeroMinimapSession;
import xaero.common.minimap.waypoints.WaypointsManager;
import xaero.common.settings.ModSettings;

// The game's part, with args "element x z dimension": a located element's link, clicked.
public class Example
{
    public static void main(String[] args) throws Exception
    {
        ModList.get().mods().add(ModUtil.XaeroMinimap);
        // Constructing the mod adds its listeners, so it must come before both posts below, or the
        // events would reach no listener.
        new WaypointLocate();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        // Waypoint worlds start empty, and saves go under target/waypoints, where ExampleTest
        // reads them.
        XaeroMinimapSession session = new XaeroMinimapSession(new WaypointsManager(new HashMap<>()), new ModSettings(Path.of("target/waypoints")));
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(session);

        // As Mixin would call it after /locate sends its result
        CommandSourceStack source = new CommandSourceStack(new Level(new ResourceKey<>(new ResourceLocation(args[3])), 63), new ServerPlayer(), new ArrayList<>());
        // The mixin's first declared method is private, hence setAccessible; invoke with a null
        // receiver calls it as a static method.
        Method showLocateResult = LocateCommandMixin.class.getDeclaredMethods()[0];
        showLocateResult.setAccessible(true);
        BlockPos found = new BlockPos(Integer.parseInt(args[1]), 0, Integer.parseInt(args[2]));
        // The found position, with y 0, is also the pair's first value; args[0], such as
        // minecraft:ancient_city, is passed as the located element.
        showLocateResult.invoke(null, source, found, new Pair<>(found, null), "commands.locate.structure.success", false, args[0], Duration.ZERO, null);

        Component link = (Component) source.chat().get(0).args().get(0);
        String command = link.style().clickEvent().value();
        System.out.println(command);
        // Drops the leading slash of the click command, so the dispatcher looks up the bare name.
        dispatcher.execute(command.substring(1), source);
        System.out.println(session.getWaypointsManager().worlds());
    }
}
