/*
 * Runs mixin handlers and an accessor through Game's helpers, which invoke each handler by
 * reflection with a preset callback result and return what is left in it.
 */
package io.github.quavodex.ccgen.mixin;

import static net.minecraft.Game.*;
import static org.junit.Assert.*;

import io.github.quavodex.ccgen.mixin.accessors.StructureAccessorAccessor;
import java.util.*;
import net.minecraft.*;
import org.junit.Test;

public class MixinsTest {
    @Test
    public void dimensionHeights() throws Exception {
        // Overworld logical height 256 becomes 384, nether 256 becomes 128, and the end's height
        // and logical height 128 both become 256.
        assertEquals(new class_2874(-64, 384, 384), create("minecraft:overworld", -64, 384, 256));
        assertEquals(new class_2874(0, 256, 128), create("minecraft:the_nether", 0, 256, 256));
        assertEquals(new class_2874(0, 256, 256), create("minecraft:the_end", 0, 128, 128));
        // Null means nothing was set: a nether already at 128 and an unknown id stay as given.
        assertNull(create("minecraft:the_nether", 0, 256, 128));
        assertNull(create("my:moon", 16, 128, 128));
    }

    @Test
    public void caveBiomesOnlyBelowBiomeY14() throws Exception {
        var source = biomeSource(42);
        for (int y = 13; y <= 14; y++) {
            Set<String> names = new HashSet<>();
            // x from 0 to 255 walks a 16 by 16 grid, and LAYERED is the preset result the handler
            // may replace.
            for (int x = 0; x < 256; x++) names.add(inject(source, "pickCaveBiome", LAYERED, x % 16, y, x / 16).name());
            assertEquals(y < 14 ? Set.of("layered", "dry_cave", "warm_cave") : Set.of("layered"), names);
        }
    }

    @Test
    public void portalRoomFlagClearedAtHead() throws Exception {
        var room = new PortalRoomMixin();
        var flag = field(room, "field_15279");
        flag.set(room, true);
        assertNull(inject(room, "generate", null, new Object[7]));
        // The flag set true above must read false once the handler has run.
        assertEquals(false, flag.get(room));
    }

    @Test
    public void accessorGivesBackWorldAndOptions() {
        var world = new class_1936();
        var options = new class_5285();
        var accessor = accessor(StructureAccessorAccessor.class, new class_5138(world, options));
        assertSame(world, accessor.getWorld());
        assertSame(options, accessor.getOptions());
    }
}
