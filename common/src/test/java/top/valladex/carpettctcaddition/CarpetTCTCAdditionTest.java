/*
 * Runs the mod against the stub game and Carpet, expecting its extension already registered as the
 * stubs' agent does at start-up. Building a MinecraftServer fires the hooks that register the rule
 * and store that server; rule values stay static across tests.
 */
package top.valladex.carpettctcaddition;

import java.nio.file.Files;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

import top.valladex.carpettctcaddition.util.FileUtil;

import static carpet.CarpetServer.*;
import static org.junit.Assert.*;
import static top.valladex.carpettctcaddition.CarpetTCTCAdditionReference.*;
import static top.valladex.carpettctcaddition.util.StringUtil.getVersionType;

public class CarpetTCTCAdditionTest {
    @Test
    public void loadsAsFabricAndCarpetDo() throws Exception {
        assertTrue(extensions.get(0) instanceof CarpetTCTCAddition);
        assertSame(new MinecraftServer(Files.createTempDirectory("level")), CarpetTCTCAddition.getServer());
        assertEquals("voidDevouringBehavior is now vanilla", settingsManager.setRule("voidDevouringBehavior", "vanilla"));
    }

    @Test
    public void identityIsTheVersionedMods() {
        assertEquals("Carpet TCTC Addition " + getModIdentifierCurrent().substring(21).replace('_', '.'), getModNameCurrent());
        assertEquals("1.0.0 release", getModVersion() + " " + getModVersionType());
        assertEquals("beta release", getVersionType("1.2-beta.3+1.17.1") + " " + getVersionType("1.2+1.17"));
    }

    @Test
    public void checkDataRootCreatesTheDataFolderAndKeepsOne() throws Exception {
        var kept = Files.createTempDirectory("saves").resolve("world/CarpetTCTCAddition/kept");
        new MinecraftServer(kept.getParent().getParent());
        FileUtil.checkDataRoot();
        // createFile throws if the parent folder is missing, so the first call must have made it;
        // the second must keep the file.
        Files.createFile(kept);
        FileUtil.checkDataRoot();
        assertTrue(Files.exists(kept));
    }

    @Test
    public void voidDevouringBehaviorDecidesWhatTheVoidDoesToPlayers() throws Exception {
        MinecraftServer server = new MinecraftServer(Files.createTempDirectory("level"));
        String seen = "";
        for (String option : new String[] {"vanilla", "instant_death", "teleport_to_spawn"}) {
            settingsManager.setRule("voidDevouringBehavior", option);
            class_3222 sleeper = new class_3222(null, server.method_3847(class_2874.THE_NETHER));
            sleeper.spawnPosition = new class_2338(8, 40, 8);
            for (class_1309 entity : new class_1309[] {sleeper, new class_3222(null, server.method_3847(class_2874.OVERWORLD)), new class_1309(null, sleeper.world)}) {
                entity.y = -70;
                entity.field_6017 = 90;
                entity.tick();
                // Each record is health, height, fall distance and dimension ordinal, 0 the
                // overworld and 1 the Nether.
                seen += (int) entity.health + " " + (int) entity.y + " " + (int) entity.field_6017 + " " + entity.field_6026.ordinal() + ", ";
            }
        }
        // Vanilla takes 4 of 20 health from each; instant_death zeroes both players;
        // teleport_to_spawn keeps players at 20, zeroes fall distance and moves the Nether player
        // to 41, one above its spawn block, and the other to 64, the stub world's spawn height;
        // the plain entity loses 4 throughout.
        assertEquals("16 -70 90 1, 16 -70 90 0, 16 -70 90 1, 0 -70 90 1, 0 -70 90 0, 16 -70 90 1, 20 41 0 1, 20 64 0 0, 16 -70 90 1, ", seen);
    }
}
