// Stand-in for Minecraft's chat component.
package net.minecraft.network.chat;

import java.util.List;
import java.util.function.UnaryOperator;

public record Component(String key, List<Object> args, Style style)
{
    public static Component m_237115_(String key)
    {
        return m_237110_(key);
    }

    public static Component m_237110_(String key, Object... args)
    {
        return new Component(key, List.of(args), new Style(null, null, null));
    }

    public Component m_130938_(UnaryOperator<Style> change)
    {
        // Returns a copy; the game restyles this component in place.
        return new Component(key, args, change.apply(style));
    }
}
