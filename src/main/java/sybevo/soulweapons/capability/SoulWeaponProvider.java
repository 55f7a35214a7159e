/*
 * Gives each player one SoulWeapon made by the registered capability's factory, and hands it out
 * only when that same capability is asked for.
 */
package sybevo.soulweapons.capability;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.*;

public class SoulWeaponProvider implements ICapabilityProvider {
    @CapabilityInject(ISoulWeapon.class)
    public static Capability<ISoulWeapon> CAPABILITY = null;

    /**
     * Creating a provider before preInit has injected CAPABILITY fails, because the field is still
     * null.
     */
    private final ISoulWeapon instance = CAPABILITY.getDefaultInstance();

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capability == CAPABILITY ? CAPABILITY.cast(instance) : null;
    }
}
