/*
 * Intercepts the start of outOfWorld on class_1309 and, for class_3222 instances only, replaces it
 * according to voidDevouringBehavior; other entities, and the VANILLA option, keep the original
 * body. INSTANT_DEATH calls method_5768, while TELEPORT_TO_SPAWN moves the entity to a resolved
 * respawn position or the level spawn and zeroes field_6017.
 */
package top.valladex.carpettctcaddition.mixin.rule.voidFallBehavior;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.valladex.carpettctcaddition.CarpetTCTCAdditionSettings;

@Mixin(class_1309.class)
public abstract class MixinLivingEntity extends class_1297 {

    /**
     * Shadow binding, so the call runs the target class's own method_5768.
     */
    @Shadow
    public abstract void method_5768();

    /**
     * Present only to satisfy the class_1297 constructor required by the extends clause.
     */
    public MixinLivingEntity(class_1299<?> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "outOfWorld", at = @At("HEAD"), cancellable = true)
    private void onOutOfWorld(CallbackInfo ci) {
        if (CarpetTCTCAdditionSettings.voidDevouringBehavior == CarpetTCTCAdditionSettings.VoidDevouringBehaviorOptions.VANILLA) return;
        if ((Object) this instanceof class_3222) {
            if (CarpetTCTCAdditionSettings.voidDevouringBehavior == CarpetTCTCAdditionSettings.VoidDevouringBehaviorOptions.INSTANT_DEATH) {
                this.method_5768();
            }
            if (CarpetTCTCAdditionSettings.voidDevouringBehavior == CarpetTCTCAdditionSettings.VoidDevouringBehaviorOptions.TELEPORT_TO_SPAWN) {
                class_3222 serverPlayer = (class_3222) (Object) this;

                class_2338 spawnPoint = serverPlayer.method_7280();
                serverPlayer.method_7258();

                class_3218 serverLevel = this.method_5682().method_3847(serverPlayer.field_6026);
                // A null spawnPoint skips the method_7288 check and goes straight to the
                // level-spawn fallback below.
                Optional<class_243> respawnPos = spawnPoint == null ? Optional.empty() : class_1657.method_7288(serverLevel, spawnPoint, false);

                if (respawnPos.isPresent()) {
                    serverPlayer.method_14251(serverLevel, respawnPos.get().method_10216(), respawnPos.get().method_10214(), respawnPos.get().method_10215(), 0f, 0f);
                } else {
                    // No usable respawn point: fall back to the level's shared spawn
                    class_2338 worldSpawn = serverLevel.method_8395();
                    serverPlayer.method_14251(serverLevel, worldSpawn.method_10263(), worldSpawn.method_10264(), worldSpawn.method_10260(), 0f, 0f);
                }

                // Cleared only after the move, in both the respawn and fallback branches.
                serverPlayer.field_6017 = 0f;
            }
            // Cancels for every non-VANILLA option on class_3222, so an option matching neither
            // branch above leaves outOfWorld with no effect at all.
            ci.cancel();
        }
    }
}
