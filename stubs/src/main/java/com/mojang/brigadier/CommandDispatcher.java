// Stand-in for Brigadier's dispatcher.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S>
{
    private final Map<String, ArgumentBuilder<S>> commands = new HashMap<>();

    public void register(ArgumentBuilder<S> command)
    {
        commands.put(command.name(), command);
    }

    public int execute(String input, S source)
    {
        Scanner scanner = new Scanner(input);
        // An unknown command gives a NullPointerException here; Brigadier throws
        // CommandSyntaxException.
        ArgumentBuilder<S> node = commands.get(scanner.next());
        Map<String, Object> arguments = new HashMap<>();
        while (node.command() == null)
        {
            node = node.arguments().get(0);
            arguments.put(node.name(), node.type().apply(scanner));
        }
        return node.command().applyAsInt(new CommandContext<>(source, arguments));
    }
}
