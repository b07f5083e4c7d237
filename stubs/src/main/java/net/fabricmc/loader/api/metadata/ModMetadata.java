// Stand-in for Fabric Loader's mod metadata.
package net.fabricmc.loader.api.metadata;

import net.fabricmc.loader.api.Version;

public interface ModMetadata {
    String getName();

    Version getVersion();
}
