// Stand-in for Forge's CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        Capability<T> capability = new Capability<>(factory);
        try {
            // Only public fields in the interface's package are filled here; Forge scans every
            // mod.
            for (String file : new File(type.getResource("").toURI()).list()) {
                if (!file.endsWith(".class")) continue;
                for (Field field : Class.forName(type.getPackage().getName() + "." + file.replace(".class", "")).getFields()) {
                    CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                    if (inject != null && inject.value() == type) field.set(null, capability);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
