// Stand-in for the game's generator options.
package net.minecraft;

public class class_5285 {
}
