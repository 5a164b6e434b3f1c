// Stand-in for Minecraft's NBT compound tag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Number> {
    public double m_128459_(String key) { return getOrDefault(key, 0).doubleValue(); }
    public int m_128451_(String key) { return getOrDefault(key, 0).intValue(); }
    public void m_128347_(String key, double value) { put(key, value); }
    public void m_128405_(String key, int value) { put(key, value); }
}
