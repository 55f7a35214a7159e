/*
 * Defines a throwable projectile entity whose flight and collision detection come entirely from
 * EntityThrowable.
 */
package sybevo.soulweapons.entity;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class SoulDagger extends EntityThrowable {

    /**
     * Passes the world straight to EntityThrowable, without setting a position or thrower.
     */
    public SoulDagger(World world) {
        super(world);
    }

    // Hitting something has no effect
    @Override
    protected void func_70184_a(RayTraceResult result) {}
}
