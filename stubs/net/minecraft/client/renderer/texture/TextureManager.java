// Stand-in for the game's texture manager.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {}
    public void func_147645_c(ResourceLocation texture) {}
}
