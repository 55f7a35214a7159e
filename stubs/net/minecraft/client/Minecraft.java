// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final TextureManager textureManager = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public EntityPlayer field_71439_g;
    public GuiScreen field_71462_r;
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
    public TextureManager func_110434_K() {
        return textureManager;
    }
    /**
     * Runs at once; the game queues tasks coming from other threads.
     */
    public void func_152344_a(Runnable task) {
        task.run();
    }
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        screen.func_146280_a(this, 427, 240);
    }
}
