// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    /**
     * These are plain flags here, not read from a game mode.
     */
    public boolean creative, spectator;
    public Player(Level level) { super(EntityType.f_20532_, level); }
    public boolean m_7500_() { return creative; }
    public boolean m_5833_() { return spectator; }
}
