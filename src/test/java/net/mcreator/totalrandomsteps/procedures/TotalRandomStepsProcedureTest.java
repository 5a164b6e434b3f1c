/*
 * Walks players through the stub server loop and checks that creative and spectator players spawn
 * nothing, while a survival player spawns exactly one zombie or warden for every ten blocks
 * walked.
 */
package net.mcreator.totalrandomsteps.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import org.junit.Test;

public class TotalRandomStepsProcedureTest {
    @Test
    public void survivalStepsSpawnAnAllowedMobEveryTen() {
        ServerLevel level = new ServerLevel();
        Player creative = new Player(level), spectator = new Player(level);
        creative.creative = spectator.spectator = true;
        Main.walk(creative, 20);
        Main.walk(spectator, 20);
        assertTrue(level.entities.isEmpty());
        Main.walk(new Player(level), 1005);
        // 1005 steps at one spawn per ten blocks give 100 mobs, because the last five blocks fall
        // short of another.
        assertEquals(100, level.entities.size());
        // The stub registry also lists wither and ender_dragon as monsters, so this check rejects
        // them as well as player and item.
        level.entities.forEach(mob -> assertTrue(mob.type.name().matches("zombie|warden")));
    }
}
