// Stand-in for the game's GL state manager.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179097_i() {}
    public static void func_179126_j() {}
    public static void func_179140_f() {}
    public static void func_179131_c(float red, float green, float blue, float alpha) {}
}
