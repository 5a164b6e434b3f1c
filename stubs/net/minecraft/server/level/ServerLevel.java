// Stand-in for Minecraft's server world.
package net.minecraft.server.level;

import java.util.ArrayList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final ArrayList<Entity> entities = new ArrayList<>();
    public boolean m_7967_(Entity entity) { return !entities.contains(entity) && entities.add(entity); }
}
