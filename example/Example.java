// The start: plays the game's part; the stubs jar, as Java agent, loads the mod.
import java.nio.file.Files;

import carpet.CarpetServer;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
    /**
     * args[0] must be a rule value in lowercase, such as teleport_to_spawn; other text prints a
     * refusal and the rule stays VANILLA.
     */
    public static void main(String[] args) throws Exception {
        // Making the server fires Carpet's hooks, so the rule exists before setRule.
        class_3222 sleeper = new class_3222(null, new MinecraftServer(Files.createTempDirectory("level")).method_3847(class_2874.OVERWORLD));
        System.out.println(CarpetServer.settingsManager.setRule("voidDevouringBehavior", args[0]));
        sleeper.spawnPosition = new class_2338(100, 70, -20);
        for (class_1309 entity : new class_1309[] {sleeper, new class_3222(null, sleeper.world), new class_1309(null, sleeper.world)}) {
            entity.y = -70;
            // teleport_to_spawn resets this 134 to 0; the other options leave it.
            entity.field_6017 = 134;
            entity.tick();
            System.out.printf("%s health %s at %s %s %s, fall distance %s%n", entity == sleeper ? "Player with respawn block:" : entity instanceof class_3222 ? "Player without:" : "Other entity:", entity.health, entity.x, entity.y, entity.z, entity.field_6017);
        }
    }
}
