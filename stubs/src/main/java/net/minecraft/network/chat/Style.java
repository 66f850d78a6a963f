// Stand-in for Minecraft's chat style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(ChatFormatting color, ClickEvent clickEvent, HoverEvent hoverEvent)
{
    public Style m_131140_(ChatFormatting color)
    {
        return new Style(color, clickEvent, hoverEvent);
    }

    public Style m_131142_(ClickEvent clickEvent)
    {
        return new Style(color, clickEvent, hoverEvent);
    }

    public Style m_131144_(HoverEvent hoverEvent)
    {
        return new Style(color, clickEvent, hoverEvent);
    }
}
