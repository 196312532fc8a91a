// Stand-in for the game's biome layer sampler.
package net.minecraft;

public class class_3642 {
}
