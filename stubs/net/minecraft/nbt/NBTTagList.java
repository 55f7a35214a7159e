// Stand-in for the game's NBT list.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
    public final List<NBTBase> tags = new ArrayList<>();
    public int func_74745_c() {
        return tags.size();
    }
}
