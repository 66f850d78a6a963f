// Stand-in for Minecraft's /locate command.
package net.minecraft.server.commands;

public class LocateCommand
{
}
