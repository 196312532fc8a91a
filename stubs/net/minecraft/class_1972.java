// Stand-in for the game's biome keys that the mod names.
package net.minecraft;

public class class_1972 {
    public static final class_2960 field_9451 = new class_2960("biome:fallback");
    public static final class_2960 field_28107 = new class_2960("biome:dry_cave");
    public static final class_2960 field_29218 = new class_2960("biome:warm_cave");
}
