/*
 * Sets up the mod during pre-initialization and then reacts to game events. preInit registers the
 * soul weapon capability, one item per weapon type, seven network messages, the soul dagger entity
 * and, on the client only, a menu key. It subscribes this object to the Forge event bus last, so
 * none of the handlers below run before that setup exists. Each player entity created afterwards
 * gets a SoulWeaponProvider, which needs the capability already registered because it builds its
 * instance from it. On the client the menu key opens SoulWeaponMenu, and tooltips of soul weapon
 * items get an XP bar from TooltipXPBar.
 */
package sybevo.soulweapons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.*;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

import sybevo.soulweapons.capability.*;
import sybevo.soulweapons.data.SoulWeaponType;
import sybevo.soulweapons.entity.SoulDagger;
import sybevo.soulweapons.gui.*;
import sybevo.soulweapons.network.*;

@Mod(modid = SoulWeapons.MODID)
public class SoulWeapons {
    public static final String MODID = "soulweapons";
    /**
     * The one channel for this mod's packets; SoulWeaponMenu sends its requests to the server
     * through it.
     */
    public static final SimpleNetworkWrapper NETWORK = new SimpleNetworkWrapper(MODID);
    private static KeyBinding menuKey;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Nothing saves soul weapons: the storage writes and reads nothing.
        CapabilityManager.INSTANCE.register(ISoulWeapon.class, new Capability.IStorage<ISoulWeapon>() {
            @Override
            public NBTBase writeNBT(Capability<ISoulWeapon> capability, ISoulWeapon instance, EnumFacing side) {
                return null;
            }

            @Override
            public void readNBT(Capability<ISoulWeapon> capability, ISoulWeapon instance, EnumFacing side, NBTBase nbt) {}
        }, SoulWeapon::new);
        // Each enum constant already holds its item, so this makes the items known under names
        // such as soulweapons:sword and soulweapons:dagger.
        for (SoulWeaponType type : SoulWeaponType.values()) {
            ForgeRegistries.ITEMS.register(type.getItem());
        }
        // Discriminators 0 to 3 are messages the client sends to the server, and 4 to 6 are
        // messages the server sends to the client; each id must be unique on the channel and the
        // same on both sides.
        NETWORK.registerMessage(ServerSpendAttributePoint.Handler.class, ServerSpendAttributePoint.class, 0, Side.SERVER);
        NETWORK.registerMessage(ServerSpendEnchantmentPoint.Handler.class, ServerSpendEnchantmentPoint.class, 1, Side.SERVER);
        NETWORK.registerMessage(ServerWeaponType.Handler.class, ServerWeaponType.class, 2, Side.SERVER);
        NETWORK.registerMessage(ServerTab.Handler.class, ServerTab.class, 3, Side.SERVER);
        NETWORK.registerMessage(ClientSpendAttributePoint.Handler.class, ClientSpendAttributePoint.class, 4, Side.CLIENT);
        NETWORK.registerMessage(ClientSpendEnchantmentPoint.Handler.class, ClientSpendEnchantmentPoint.class, 5, Side.CLIENT);
        NETWORK.registerMessage(ClientWeaponType.Handler.class, ClientWeaponType.class, 6, Side.CLIENT);
        // Entity id 0 within this mod, tracked up to 64 blocks away, updated every 10 ticks, with
        // velocity updates sent.
        EntityRegistry.registerModEntity(new ResourceLocation(MODID, "soul_dagger"), SoulDagger.class, "soul_dagger", 0, this, 64, 10, true);
        if (event.getSide() == Side.CLIENT) {
            menuKey = new KeyBinding("key." + MODID + ".menu", 37, "key.categories." + MODID); // 37: K
            ClientRegistry.registerKeyBinding(menuKey);
        }
        // Registered last so that attachCapability never runs before the capability has been
        // registered.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void attachCapability(AttachCapabilitiesEvent<Entity> event) {
        // Only players get the capability; other entities get nothing from this handler.
        if (event.getObject() instanceof EntityPlayer) {
            event.addCapability(new ResourceLocation(MODID, "soul_weapon"), new SoulWeaponProvider());
        }
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void openMenu(InputEvent.KeyInputEvent event) {
        // Each call uses up one queued press, so one key press opens the menu once.
        if (menuKey.func_151468_f()) {
            // A new screen each time, so its buttons are rebuilt from the current capability
            // values.
            Minecraft.func_71410_x().func_147108_a(new SoulWeaponMenu());
        }
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void drawXPBar(RenderTooltipEvent.PostText event) {
        ItemStack stack = event.getStack();
        // The stack's item is compared by identity with each type's single item instance; an item
        // that is not a soul weapon matches none and draws nothing.
        for (SoulWeaponType type : SoulWeaponType.values()) {
            if (stack.func_77973_b() == type.getItem()) {
                // The object is not kept; the last argument is the number of entries in the
                // stack's enchantment list.
                new TooltipXPBar(type, event.getX(), event.getY(), stack.func_77986_q().func_74745_c());
            }
        }
    }
}
