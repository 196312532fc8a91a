// Stand-in for the game's biome and its noise point.
package net.minecraft;

public record class_1959(String name) {
    public record class_4762(float temperature, float humidity, float altitude, float weirdness, float weight) {
    }
}
