// Stand-in for the game's server: runs a task at once, as the server thread would.
package net.minecraft.server;

public class MinecraftServer {
    public void func_152344_a(Runnable task) {
        task.run();
    }
}
