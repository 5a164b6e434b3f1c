// Stand-in server: walks a player, handing each tick to the mod.
package net.minecraft.server;

import net.mcreator.totalrandomsteps.procedures.TotalRandomStepsProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;

public class Main {
    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        walk(new Player(level), Integer.parseInt(args[0]));
        level.entities.forEach(entity -> System.out.println(entity.type.name() + " " + entity.m_20183_()));
    }

    public static void walk(Player player, int blocks) {
        for (int x = 1; x <= blocks; x++) {
            player.m_7678_(x, 0, 0, 0, 0);
            // Only END is fired, and called directly; Forge posts START and END on its bus.
            TotalRandomStepsProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
    }
}
