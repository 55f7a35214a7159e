// Stand-in for Forge's AttachCapabilitiesEvent.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T> {
    private final T object;
    public final List<ICapabilityProvider> providers = new ArrayList<>();
    public AttachCapabilitiesEvent(T object) {
        this.object = object;
    }
    public T getObject() {
        return object;
    }
    /**
     * Key ignored here; Forge throws on a duplicate key.
     */
    public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
        providers.add(provider);
    }
}
