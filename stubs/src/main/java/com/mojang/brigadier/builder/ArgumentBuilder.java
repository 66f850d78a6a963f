// Stand-in for Brigadier's command node builder.
package com.mojang.brigadier.builder;

import java.util.List;
import java.util.Scanner;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import com.mojang.brigadier.context.CommandContext;

public record ArgumentBuilder<S>(String name, Function<Scanner, ?> type, List<ArgumentBuilder<S>> arguments, ToIntFunction<CommandContext<S>> command)
{
    public ArgumentBuilder<S> then(ArgumentBuilder<S> child)
    {
        arguments.add(child);
        return this;
    }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command)
    {
        // Returns a copy sharing the children; Brigadier's sets the command on this builder.
        return new ArgumentBuilder<>(name, type, arguments, command);
    }
}
