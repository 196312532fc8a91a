// Stand-in for the game's structure accessor.
package net.minecraft;

public class class_5138 {
    private final class_1936 world;
    private final class_5285 options;

    public class_5138(class_1936 world, class_5285 options) {
        this.world = world;
        this.options = options;
    }
}
