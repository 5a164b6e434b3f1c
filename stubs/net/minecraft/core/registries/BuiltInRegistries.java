// Stand-in for Minecraft's built-in registries.
package net.minecraft.core.registries;

import java.util.List;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class BuiltInRegistries {
    /**
     * A fixed list of six types, not a registry.
     */
    public static final List<EntityType<?>> f_256780_ = List.of(EntityType.f_20496_, EntityType.f_20565_, EntityType.f_20532_,
            EntityType.f_217015_, new EntityType<>("zombie", MobCategory.MONSTER), new EntityType<>("item", MobCategory.MISC));
}
