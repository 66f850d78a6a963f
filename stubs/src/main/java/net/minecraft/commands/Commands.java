// Stand-in for Minecraft's command builders.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Scanner;
import java.util.function.Function;

import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands
{
    public static ArgumentBuilder<CommandSourceStack> m_82127_(String name)
    {
        // A literal is just an untyped node here, not a LiteralArgumentBuilder.
        return m_82129_(name, null);
    }

    public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, Function<Scanner, ?> type)
    {
        return new ArgumentBuilder<>(name, type, new ArrayList<>(), null);
    }
}
