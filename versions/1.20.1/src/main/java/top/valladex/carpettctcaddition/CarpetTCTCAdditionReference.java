/*
 * Holds the mod's fixed identity, resolved once when the class is first used: shared and
 * version-specific ids, display names, version and logger. Name and version are read from Fabric
 * Loader metadata for the version-specific id.
 */
package top.valladex.carpettctcaddition;

import net.fabricmc.loader.api.FabricLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import top.valladex.carpettctcaddition.util.StringUtil;

public class CarpetTCTCAdditionReference {
    private static final String modIdentifier = "carpet-tctc-addition";
    private static final String modIdentifierCurrent = "carpet-tctc-addition-1_20_1";
    private static final String modName = "Carpet TCTC Addition";
    /**
     * If no mod with the version-specific id is loaded, orElseThrow fails class initialization, so
     * the first call to any getter throws.
     */
    private static final String modNameCurrent = FabricLoader.getInstance().getModContainer(modIdentifierCurrent).orElseThrow(RuntimeException::new).getMetadata().getName();
    private static final String modVersion = FabricLoader.getInstance().getModContainer(modIdentifierCurrent).orElseThrow(RuntimeException::new).getMetadata().getVersion().getFriendlyString();
    /**
     * Static fields initialize in declaration order, so this must stay below modVersion; placed
     * above it, modVersion would still be null here.
     */
    private static final String modVersionType = StringUtil.getVersionType(modVersion);
    /**
     * Named by the shared id, not the versioned one.
     */
    private static final Logger logger = LogManager.getLogger(modIdentifier);

    public static String getModIdentifier() {
        return modIdentifier;
    }

    public static String getModIdentifierCurrent() {
        return modIdentifierCurrent;
    }

    public static String getModName() {
        return modName;
    }

    public static String getModNameCurrent() {
        return modNameCurrent;
    }

    public static String getModVersion() {
        return modVersion;
    }

    public static String getModVersionType() {
        return modVersionType;
    }

    public static Logger getLogger() {
        return logger;
    }
}
