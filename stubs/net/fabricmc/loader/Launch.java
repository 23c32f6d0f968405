package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.ModInitializer;

/**
 * Stand-in for Fabric Loader's start. It reads fabric.mod.json, fills the stand-in game's own
 * registries, then calls each "main" entrypoint once. Game and mod classes are loaded through
 * MixinClassLoader, the JVM's system class loader, so their mixins are applied.
 */
public final class Launch {
    private static boolean started;

    /** Starts the game, then runs the main method of the class named first in args, if any. */
    public static void main(String[] args) throws Exception {
        start();
        if (args.length > 0) {
            Class.forName(args[0], true, ClassLoader.getSystemClassLoader()).getMethod("main", String[].class)
                    .invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
        }
    }

    public static synchronized void start() throws ReflectiveOperationException {
        if (started) return;
        started = true;
        ClassLoader game = ClassLoader.getSystemClassLoader();
        // The game's bootstrap registers its blocks, then its items.
        Class.forName("net.minecraft.class_2246", true, game);
        Class.forName("net.minecraft.class_1802", true, game);
        for (String entrypoint : strings(modJson().getAsJsonObject("entrypoints"), "main")) {
            ((ModInitializer) Class.forName(entrypoint, true, game).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    static List<String> strings(JsonObject object, String member) {
        List<String> values = new ArrayList<>();
        for (JsonElement element : object.getAsJsonArray(member)) values.add(element.getAsString());
        return values;
    }

    static JsonObject modJson() {
        try (var reader = new InputStreamReader(Launch.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("fabric.mod.json unreadable", e);
        }
    }
}
