// Stand-in for the game's chunk position.
package net.minecraft;

public class class_1923 {
}
