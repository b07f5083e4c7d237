/*
 * Finds a "CarpetTCTCAddition" folder under a path obtained from the running server, and creates
 * that folder when it is absent.
 */
package top.valladex.carpettctcaddition.util;

import java.io.File;
import java.nio.file.Path;

import net.minecraft.class_5218;

import top.valladex.carpettctcaddition.CarpetTCTCAddition;

public class FileUtil {
    public static Path getLevelRoot() {
        return CarpetTCTCAddition.getServer().method_27050(class_5218.field_24188);
    }
    public static Path getDataRoot(){
        return getLevelRoot().resolve("CarpetTCTCAddition");
    }
    public static void checkDataRoot(){
        File f = getDataRoot().toFile();
        if (!f.exists()){
            // mkdirs also creates any missing parent folders along the path.
            f.mkdirs();
        }
    }
}
