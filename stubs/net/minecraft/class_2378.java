// Stand-in for the game's registry.
package net.minecraft;

import java.util.Map;
import java.util.Objects;

public record class_2378<T>(Map<class_2960, T> entries) {
    public T method_31140(class_2960 key) {
        return Objects.requireNonNull(entries.get(key), () -> "No entry for " + key);
    }
}
