// Stand-in for the game's bounding box.
package net.minecraft;

public class class_3341 {
}
