// Plays the game's part: loads the mod, logs a player in and opens the menu.
package example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.*;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;

import sybevo.soulweapons.SoulWeapons;
import sybevo.soulweapons.capability.SoulWeaponProvider;

public class Example {
    public static void start() {
        if (SoulWeaponProvider.CAPABILITY == null) {
            new SoulWeapons().preInit(new FMLPreInitializationEvent(Side.CLIENT));
        }
        // Building a player posts AttachCapabilitiesEvent, so the client player and the server
        // player each get their own attached providers.
        Minecraft.func_71410_x().field_71439_g = new EntityPlayer(new World());
        SoulWeapons.NETWORK.server = new NetHandlerPlayServer(new EntityPlayerMP(new World()));
    }

    public static GuiScreen pressMenuKey() {
        KeyBinding.func_74507_a(37);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
        return Minecraft.func_71410_x().field_71462_r;
    }

    public static void main(String[] args) {
        start();
        for (GuiButton button : pressMenuKey().field_146292_n) {
            System.out.println(button.field_146126_j);
        }
    }
}
