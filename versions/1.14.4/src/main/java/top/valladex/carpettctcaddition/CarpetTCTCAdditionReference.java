/*
 * Holds fixed identity and version data for the mod and a shared Log4j logger, all set once in the
 * static block when the class is first used. The version-specific identifier finds this build's
 * container in Fabric Loader, which supplies the display name and version; the version type is
 * derived from that version.
 */
package top.valladex.carpettctcaddition;

import net.fabricmc.loader.api.FabricLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import top.valladex.carpettctcaddition.util.StringUtil;

public class CarpetTCTCAdditionReference {

    /* Mod Info */
    private static final String modIdentifier;
    private static final String modIdentifierCurrent;
    private static final String modName;
    private static final String modNameCurrent;
    private static final String modVersion;
    private static final String modVersionType;

    /* Mod Instance */
    private static final Logger logger;

    static {
        modIdentifier = "carpet-tctc-addition";
        // Must be assigned before the Fabric Loader lookups below, which read it through its
        // getter.
        modIdentifierCurrent = "carpet-tctc-addition-1_14_4";
        modName = "Carpet TCTC Addition";
        // If no mod with that identifier is loaded, class initialization fails with a
        // RuntimeException.
        modNameCurrent = FabricLoader.getInstance().getModContainer(getModIdentifierCurrent()).orElseThrow(RuntimeException::new).getMetadata().getName();
        modVersion = FabricLoader.getInstance().getModContainer(getModIdentifierCurrent()).orElseThrow(RuntimeException::new).getMetadata().getVersion().getFriendlyString();
        // Runs after modVersion is assigned, so the getter returns the loaded version, not null.
        modVersionType = StringUtil.getVersionType(getModVersion());

        logger = LogManager.getLogger(getModIdentifier());
    }

    /* Mod Info */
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

    /* Mod Instance */
    public static Logger getLogger() { return logger; }
}
