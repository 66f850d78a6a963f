// Stand-in for Brigadier's string arguments.
package com.mojang.brigadier.arguments;

import java.util.Scanner;
import java.util.function.Function;

public class StringArgumentType
{
    public static Function<Scanner, String> greedyString()
    {
        // Trims both ends; Brigadier keeps trailing spaces.
        return scanner -> scanner.nextLine().trim();
    }
}
