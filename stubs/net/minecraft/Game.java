// Stand-in for the game with its mod loader: it runs each injector where the woven game would.
package net.minecraft;

import io.github.quavodex.ccgen.mixin.MixinVanillaLayeredBiomeSource;
import io.github.quavodex.ccgen.mixin.NewHeightMixin;
import io.github.quavodex.ccgen.mixin.PortalRoomMixin;
import io.github.quavodex.ccgen.mixin.accessors.StructureAccessorAccessor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Map;
import java.util.OptionalLong;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Game {
    public static final class_1959 LAYERED = new class_1959("layered");

    public static void main(String[] args) throws Exception {
        for (int i = 1; i < args.length; i++) {
            Object set = create(args[i], 16, 128, 128);
            System.out.println(args[i] + " at 16 128 128: " + (set != null ? set : call(class_2874.class, "method_32922", dimensionArgs(args[i], 16, 128, 128))));
        }
        var source = biomeSource(Long.parseLong(args[0]));
        for (int y = 13; y <= 14; y++) {
            String row = "biomeY " + y + ":";
            for (int x = 0; x < 8; x++) row += " " + inject(source, "pickCaveBiome", LAYERED, x, y, 0).name();
            System.out.println(row);
        }
        var room = new PortalRoomMixin();
        var flag = field(room, "field_15279");
        flag.set(room, true);
        Object set = inject(room, "generate", null, new Object[7]);
        System.out.println("portal room: field_15279 " + flag.get(room) + ", returns " + (set == null ? true : set));
        var world = new class_1936();
        var options = new class_5285();
        var accessor = accessor(StructureAccessorAccessor.class, new class_5138(world, options));
        System.out.println("accessor: same world " + (accessor.getWorld() == world) + ", same options " + (accessor.getOptions() == options));
    }

    /** Calls the handler (static if mixin is a class) with a callback holding result; gives what it leaves. */
    public static <R> R inject(Object mixin, String handler, R result, Object... args) throws Exception {
        // Unlike Mixin, the callback starts out holding result and is never cancelled, so a
        // handler that sets nothing yields result.
        var callback = new CallbackInfoReturnable<R>();
        callback.setReturnValue(result);
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = callback;
        call(mixin, handler, all);
        return callback.getReturnValue();
    }

    static Object call(Object target, String name, Object[] args) throws Exception {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        var method = Arrays.stream(type.getDeclaredMethods()).filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
        method.setAccessible(true);
        return method.invoke(target, args);
    }

    public static Field field(Object target, String name) throws Exception {
        var field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** What NewHeightMixin sets at the HEAD of class_2874.create. */
    public static Object create(String id, int minimumY, int height, int logicalHeight) throws Exception {
        // A null here means no value was set, and in the game the target method would then run, as
        // main does with method_32922.
        return inject(NewHeightMixin.class, "create", null, dimensionArgs(id, minimumY, height, logicalHeight));
    }

    static Object[] dimensionArgs(String id, int minimumY, int height, int logicalHeight) {
        return new Object[] {OptionalLong.empty(), true, false, false, true, 1.0, false, false, true, false, true, minimumY, height, logicalHeight, null, null, new class_2960(id), 0f};
    }

    /** The biome source after its constructor's RETURN. */
    public static MixinVanillaLayeredBiomeSource biomeSource(long seed) throws Exception {
        var registry = new class_2378<>(Map.of(class_1972.field_9451, new class_1959("fallback"),
                class_1972.field_28107, new class_1959("dry_cave"), class_1972.field_29218, new class_1959("warm_cave")));
        var source = new MixinVanillaLayeredBiomeSource();
        // The constructor body never runs, and only the registry field is set before the RETURN
        // handler.
        field(source, "field_26698").set(source, registry);
        inject(source, "makeNoise", null, seed, false, false, registry);
        return source;
    }

    /** Each getter reads the field of target that it names. */
    public static <T> T accessor(Class<T> type, Object target) {
        // getWorld reads field world because three characters are always dropped, so an is prefix
        // is not handled as Mixin would handle it.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, getter, none) ->
                field(target, Character.toLowerCase(getter.getName().charAt(3)) + getter.getName().substring(4)).get(target)));
    }
}
