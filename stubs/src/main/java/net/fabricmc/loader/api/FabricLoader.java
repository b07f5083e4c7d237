// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.google.gson.JsonObject;

import net.fabricmc.loader.api.metadata.ModMetadata;

public class FabricLoader {
    private static final FabricLoader instance = new FabricLoader();
    public final List<JsonObject> mods = new ArrayList<>();

    public static FabricLoader getInstance() { return instance; }

    public Optional<ModContainer> getModContainer(String id) {
        return mods.stream().filter(mod -> mod.get("id").getAsString().equals(id)).findFirst().map(mod -> () -> new ModMetadata() {
            // A missing name fails here; Fabric Loader falls back to the id.
            public String getName() { return mod.get("name").getAsString(); }
            public Version getVersion() { return () -> mod.get("version").getAsString(); }
        });
    }
}
