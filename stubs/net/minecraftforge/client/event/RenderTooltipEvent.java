// Stand-in for Forge's tooltip events.
package net.minecraftforge.client.event;

import net.minecraft.item.ItemStack;

public class RenderTooltipEvent {
    public static class PostText extends RenderTooltipEvent {
        private final ItemStack stack;
        private final int x, y;
        /**
         * Holds no lines, font, width or height, unlike the game's event.
         */
        public PostText(ItemStack stack, int x, int y) {
            this.stack = stack;
            this.x = x;
            this.y = y;
        }
        public ItemStack getStack() {
            return stack;
        }
        public int getX() {
            return x;
        }
        public int getY() {
            return y;
        }
    }
}
