// Stand-in for the game's multi-noise biome source.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.SplittableRandom;
import java.util.function.Supplier;

public record class_4766(long seed, List<Pair<class_1959.class_4762, Supplier<class_1959>>> points) {
    public class_1959 method_16359(int x, int y, int z) {
        // Unlike the game, this uses seeded random values, not noise, and ignores point weight.
        double[] n = new SplittableRandom(Objects.hash(seed, x, y, z)).doubles(4, -1, 1).toArray();
        return points.stream().min(Comparator.comparingDouble(pair -> {
            var p = pair.getFirst();
            return Math.hypot(Math.hypot(p.temperature() - n[0], p.humidity() - n[1]), Math.hypot(p.altitude() - n[2], p.weirdness() - n[3]));
        })).orElseThrow().getSecond().get();
    }
}
