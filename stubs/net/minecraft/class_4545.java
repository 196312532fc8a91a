// Stand-in for the game's biome access type.
package net.minecraft;

public class class_4545 {
}
