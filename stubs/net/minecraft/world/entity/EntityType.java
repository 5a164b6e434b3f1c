// Stand-in for Minecraft's entity types.
package net.minecraft.world.entity;

import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(String name, MobCategory m_20674_) {
    public static final EntityType<Entity> f_20496_ = new EntityType<>("wither", MobCategory.MONSTER),
            f_20565_ = new EntityType<>("ender_dragon", MobCategory.MONSTER), f_20532_ = new EntityType<>("player", MobCategory.MISC),
            f_217015_ = new EntityType<>("warden", MobCategory.MONSTER);
    public T m_20615_(Level level) { return (T) new Entity(this, level); }
    /**
     * Ignores all arguments but the level, so pos, tag and consumer go unused, unlike Minecraft.
     */
    public T m_262455_(ServerLevel level, CompoundTag tag, Consumer<T> consumer, BlockPos pos, MobSpawnType reason, boolean align, boolean invertY) { T entity = m_20615_(level); level.m_7967_(entity); return entity; }
}
