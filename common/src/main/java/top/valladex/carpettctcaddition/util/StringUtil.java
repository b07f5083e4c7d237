/*
 * Pre-release tag of a version: "1.2-beta.3+1.17.1" gives beta; no dash gives release.
 */
package top.valladex.carpettctcaddition.util;

public class StringUtil {
    public static String getVersionType(String version) {
        int dash = version.indexOf('-');
        return dash < 0 ? "release" : version.substring(dash + 1).split("[.+]", 2)[0];
    }
}
