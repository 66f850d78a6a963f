// Stand-in for Minecraft's command source.
package net.minecraft.commands;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public record CommandSourceStack(Level m_81372_, ServerPlayer m_81375_, List<Component> chat)
{
    public void m_288197_(Supplier<Component> message, boolean broadcastToOps)
    {
        // Ignores broadcastToOps; the game may also notify operators.
        chat.add(message.get());
    }
}
