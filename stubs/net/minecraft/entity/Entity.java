// Stand-in for the game's Entity.
package net.minecraft.entity;

import java.util.List;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
    private final List<ICapabilityProvider> providers;
    /**
     * Ignores the world argument, which the game's Entity stores as its world.
     */
    public Entity(World world) {
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        providers = event.providers;
    }
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider provider : providers) {
            T instance = provider.getCapability(capability, facing);
            if (instance != null) return instance;
        }
        return null;
    }
}
