/*
 * Counts a player's movement in steps and, every tenth step, spawns one randomly chosen registered
 * entity type near them. The end-of-tick handler forwards to execute, which keeps the last
 * truncated X and Z and a step counter in the player's persistent data under trs_ keys, so the
 * count carries across ticks. When the counter reaches ten, it is reset and spawnAnyRandomMob
 * builds and adds one entity on the server level.
 */
package net.mcreator.totalrandomsteps.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TotalRandomStepsProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player tick events fire in a start and an end phase, so filtering to END counts each
        // tick at most once.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    /**
     * Lets callers without an event run the same logic by passing a null event.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;

        if (entity instanceof Player player) {

            // Players for whom either check is true are skipped entirely, leaving their stored
            // cell and count unchanged, so many blocks moved meanwhile later count as a single
            // step.
            if (player.m_7500_() || player.m_5833_()) return;

            double lastX = player.getPersistentData().m_128459_("trs_last_x");
            double lastZ = player.getPersistentData().m_128459_("trs_last_z");
            int steps = player.getPersistentData().m_128451_("trs_steps");

            Vec3 pos = player.m_20182_();

            // A step is counted whenever the truncated X or Z coordinate changes
            if ((int) pos.f_82479_ != (int) lastX || (int) pos.f_82481_ != (int) lastZ) {

                // Values are stored already truncated, so the comparison works on whole-block
                // cells, and the int cast truncates toward zero, so any X from -0.99 to 0.99 falls
                // in cell 0.
                player.getPersistentData().m_128347_("trs_last_x", (int) pos.f_82479_);
                player.getPersistentData().m_128347_("trs_last_z", (int) pos.f_82481_);

                steps++;
                player.getPersistentData().m_128405_("trs_steps", steps);

                if (steps >= 10) {

                    // The incremented count was saved first and is overwritten with 0 here, so
                    // each tenth counted step triggers one spawn attempt and counting restarts.
                    player.getPersistentData().m_128405_("trs_steps", 0);

                    spawnAnyRandomMob(player);
                }
            }
        }
    }

    private static void spawnAnyRandomMob(Player player) {

        Level world = player.m_9236_();

        // On any other level the counter has still been reset, but nothing spawns.
        if (world instanceof ServerLevel serverLevel) {

            Random random = new Random();

            BlockPos pos = player.m_20183_();

            List<EntityType<?>> validMobs = new ArrayList<>();

            // Every registered type qualifies except three specific types and anything in the MISC
            // category.
            for (EntityType<?> type : BuiltInRegistries.f_256780_) {

                if (type == EntityType.f_20496_) continue;

                if (type == EntityType.f_20565_) continue;

                if (type.m_20674_() == MobCategory.MISC) continue;

                if (type == EntityType.f_20532_) continue;

                validMobs.add(type);
            }

            if (validMobs.isEmpty()) return;

            EntityType<?> selected =
                    validMobs.get(random.nextInt(validMobs.size()));

            Entity mob;

            // This one type goes through a different creation call that takes an empty tag, the
            // position and a TRIGGERED spawn type, while all others use the plain call.
            if (selected == EntityType.f_217015_) {

                mob = EntityType.f_217015_.m_262455_(
                        serverLevel,
                        new CompoundTag(),
                        null,
                        pos,
                        MobSpawnType.TRIGGERED,
                        true,
                        true
                );

            } else {

                mob = selected.m_20615_(serverLevel);
            }

            // A null from either creation call skips the spawn.
            if (mob != null) {

                // X and Z get a random offset from -1.5 up to below 1.5, so nextDouble 0.2 gives
                // -0.9.
                mob.m_7678_(
                        pos.m_123341_() + random.nextDouble() * 3 - 1.5,
                        pos.m_123342_(),
                        pos.m_123343_() + random.nextDouble() * 3 - 1.5,
                        random.nextFloat() * 360,
                        0
                );

                serverLevel.m_7967_(mob);
            }
        }
    }
}
