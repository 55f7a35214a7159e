// Stand-in for Forge's EntityRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static final Map<String, Class<? extends Entity>> ENTITIES = new HashMap<>();
    public static void registerModEntity(ResourceLocation name, Class<? extends Entity> entity, String title, int id,
            Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Ignores id, tracking and update settings, which Forge uses.
        ENTITIES.put(name.toString(), entity);
    }
}
