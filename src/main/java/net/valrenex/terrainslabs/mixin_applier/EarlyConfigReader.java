package net.valrenex.terrainslabs.mixin_applier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_7923;

import org.slf4j.LoggerFactory;

/**
 * Reads config/terrain_slabs.json in the game's run directory once, before blocks read their
 * state definitions: the ids of the blocks that gain an ontop or onbottom offset.
 */
public final class EarlyConfigReader {
    /**
     * The relative path resolves against the working directory. It is read once, when the class
     * loads, so later edits need a restart.
     */
    private static final JsonObject CONFIG = read(Path.of("config", "terrain_slabs.json"));

    public static final BlockList ONTOP_INCLUDE = new BlockList(CONFIG, "ontopIncludeBlocks");
    public static final BlockList ONBOTTOM_INCLUDE = new BlockList(CONFIG, "onbottomIncludeBlocks");

    private static JsonObject read(Path path) {
        // A missing file leaves both lists empty.
        if (!Files.exists(path)) return new JsonObject();
        try (Reader reader = Files.newBufferedReader(path)) {
            // Malformed JSON, or a top level that is not an object, ends in the catch below.
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            // The error is only logged. The game starts with empty lists instead of failing.
            LoggerFactory.getLogger("terrain_slabs").error("Could not read {}: {}", path, e.toString());
            return new JsonObject();
        }
    }

    /**
     * The block ids listed under one key of the config.
     */
    public static final class BlockList {
        private final Set<String> ids = new HashSet<>();

        private BlockList(JsonObject config, String key) {
            if (config.has(key)) {
                // Ids are kept as written. They are compared with the block's registry id as text,
                // so entries need the namespace, e.g. minecraft:stone.
                for (JsonElement id : config.getAsJsonArray(key)) this.ids.add(id.getAsString());
            }
        }

        public boolean contains(class_2248 block) {
            return this.ids.contains(String.valueOf(class_7923.field_41175.method_10221(block)));
        }
    }
}
