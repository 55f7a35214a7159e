/*
 * Checks or collects the stacks in player.field_71071_by.field_70462_a whose func_77973_b() is the
 * same object as Items.field_151041_m.
 */
package sybevo.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Item {

    public static boolean hasWoodenSword(EntityPlayer player) {
        for (ItemStack itemStack : player.field_71071_by.field_70462_a) {
            // Matches by reference and returns at the first hit.
            if (itemStack.func_77973_b() == Items.field_151041_m) return true;
        }
        return false;
    }

    public static ItemStack[] getWoodenSwords(EntityPlayer player) {
        List<ItemStack> items = new ArrayList<>();
        for (ItemStack itemStack : player.field_71071_by.field_70462_a) {
            if (itemStack.func_77973_b() == Items.field_151041_m) items.add(itemStack);
        }
        // Yields an empty array, not null, when nothing matches.
        return items.toArray(new ItemStack[0]);
    }
    
}
