// Stand-in for the game's stronghold pieces, holding the portal room.
package net.minecraft;

public class class_3421 {
    public static class class_3428 {
    }
}
