// Stand-in for the game's layered biome source.
package net.minecraft;

public class class_2088 {
}
