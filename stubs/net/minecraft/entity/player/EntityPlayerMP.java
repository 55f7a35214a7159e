// Stand-in for the game's server player.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    /**
     * A new server per player, not the game's shared one.
     */
    public final MinecraftServer field_71133_b = new MinecraftServer();
    public EntityPlayerMP(World world) {
        super(world);
    }
}
