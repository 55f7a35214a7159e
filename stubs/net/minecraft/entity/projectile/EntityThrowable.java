// Stand-in for the game's thrown entity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    public EntityThrowable(World world) {
        super(world);
    }
    protected abstract void func_70184_a(RayTraceResult result);
}
