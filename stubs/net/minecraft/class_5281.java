// Stand-in for the game's structure world.
package net.minecraft;

public class class_5281 {
}
