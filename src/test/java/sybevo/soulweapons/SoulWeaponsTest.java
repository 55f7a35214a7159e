/*
 * Drives the mod through Example: each test loads the mod if needed, logs in a fresh client player
 * and server player, opens the menu with the menu key, then clicks buttons by label or posts
 * events on the Forge bus. Assertions check both players' capabilities, so a change counts only
 * when it reaches the client copy as well as the server copy. Other tests check the tooltip
 * drawing, the entity registration and the wooden sword lookup in sybevo.util.Item.
 */
package sybevo.soulweapons;

import static org.junit.Assert.*;
import static sybevo.soulweapons.data.SoulWeaponDatum.*;
import static sybevo.soulweapons.data.SoulWeaponType.*;

import example.Example;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderTooltipEvent.PostText;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import org.junit.*;
import sybevo.soulweapons.capability.*;
import sybevo.soulweapons.data.*;
import sybevo.soulweapons.entity.SoulDagger;
import sybevo.soulweapons.network.ServerSpendAttributePoint;
import sybevo.util.Item;

public class SoulWeaponsTest {
    private final Minecraft mc = Minecraft.func_71410_x();
    private ISoulWeapon client, server;

    /**
     * Runs before every test; preInit happens only on the first run, but both players are new each
     * time, so all capability values start at zero in every test.
     */
    @Before
    public void logIn() {
        Example.start();
        // Opens the menu so that click has a screen to work on.
        Example.pressMenuKey();
        client = capability(mc.field_71439_g);
        server = capability(SoulWeapons.NETWORK.server.field_147369_b);
    }

    private static ISoulWeapon capability(EntityPlayer player) {
        return player.getCapability(SoulWeaponProvider.CAPABILITY, null);
    }

    /**
     * Clicks each button whose label starts with the given text, at its top-left corner, which
     * lies inside the button; a prefix such as "ATTACK" would click both attribute buttons.
     */
    private void click(String label) {
        GuiScreen menu = mc.field_71462_r;
        for (GuiButton button : menu.field_146292_n) {
            if (button.field_146126_j.startsWith(label)) menu.func_73864_a(button.field_146128_h, button.field_146129_i, 0);
        }
    }

    @Test
    public void typeButtonSetsTypeAndHeldItemOnBothSides() {
        // The assertions expect the type and the item in the selected hotbar slot to have changed
        // on both players.
        click("DAGGER");
        for (EntityPlayer player : new EntityPlayer[] {mc.field_71439_g, SoulWeapons.NETWORK.server.field_147369_b}) {
            assertSame(DAGGER, capability(player).getCurrentType());
            assertSame(DAGGER.getItem(), player.field_71071_by.field_70462_a.get(player.field_71071_by.field_70461_c).func_77973_b());
        }
    }

    /**
     * Gives exactly one point and then clicks the spend button twice; the second click must change
     * nothing, leaving level 1, zero points and one spent point.
     */
    private void spendTwiceWithOnePoint(String tab, String button, SoulWeaponDatum points, SoulWeaponDatum spent) {
        click("SWORD");
        client.addDatum(1, points, SWORD);
        server.addDatum(1, points, SWORD);
        // Reopening is needed because the tab buttons were absent while no type was chosen.
        Example.pressMenuKey();
        click(tab);
        click(button);
        click(button);
        // Index 4: two type buttons and two tab buttons come first, so the first attribute or
        // enchantment button is the fifth.
        assertEquals(button + " 1", mc.field_71462_r.field_146292_n.get(4).field_146126_j);
        for (ISoulWeapon instance : new ISoulWeapon[] {client, server}) {
            assertEquals(0, instance.getDatum(points, SWORD));
            assertEquals(1, instance.getDatum(spent, SWORD));
        }
    }

    @Test
    public void attributeIsSpentOnlyWhileAPointIsLeftAndWhenThePacketNamesOne() {
        spendTwiceWithOnePoint("Attributes", "ATTACK_DAMAGE", ATTRIBUTE_POINTS, SPENT_ATTRIBUTE_POINTS);
        // After the helper the server has 0 points; one more is added, then a message read from
        // raw bytes asks for attribute index 2, which is past both attributes, so the count must
        // stay at 1.
        server.addDatum(1, ATTRIBUTE_POINTS, SWORD);
        ServerSpendAttributePoint message = new ServerSpendAttributePoint();
        message.fromBytes(Unpooled.buffer().writeInt(2).writeInt(SWORD.index));
        SoulWeapons.NETWORK.sendToServer(message);
        assertEquals(1, server.getDatum(ATTRIBUTE_POINTS, SWORD));
    }

    @Test
    public void enchantmentTabIsKeptAndItsButtonSpendsOnlyWhileAPointIsLeft() {
        spendTwiceWithOnePoint("Enchantments", "SHARPNESS", ENCHANTMENT_POINTS, SPENT_ENCHANTMENT_POINTS);
        // The tab chosen by the click must also have reached the server copy.
        assertEquals(1, server.getCurrentTab());
    }

    @Test
    public void tooltipDrawsLevelAndXpBarOfSoulWeaponsOnly() {
        // Level 2 and 7 XP on the client only; the next level then needs 10 * (2 + 1) = 30 XP.
        client.addDatum(2, LEVEL, SWORD);
        client.addDatum(7, XP, SWORD);
        ItemStack stack = new ItemStack(SWORD.getItem());
        // One entry in the enchantment list, so the count passed to TooltipXPBar is 1.
        stack.func_77986_q().tags.add(new NBTTagList());
        Gui.drawn.clear();
        // A wooden sword is not a soul weapon, so nothing may be drawn for it.
        MinecraftForge.EVENT_BUS.post(new PostText(new ItemStack(Items.field_151041_m), 100, 50));
        assertTrue(Gui.drawn.isEmpty());
        MinecraftForge.EVENT_BUS.post(new PostText(stack, 100, 50));
        // The expected bar width is round(7 / 30 * 62) = round(14.47) = 14.
        assertEquals("113 120 0 75 " + Math.round(7f / client.getNextLevelXP(SWORD) * 62) + " 5", Gui.drawn.get(1));
        // The level, 2, must appear among the drawn texts.
        assertTrue(mc.field_71466_p.drawn.contains("2 141 114 16193851"));
    }

    @Test
    public void soulDaggerIsMadeByItsName() throws Exception {
        // Looks the class up by its registered name and builds it through a constructor taking a
        // World, so SoulDagger needs a public one.
        assertTrue(EntityRegistry.ENTITIES.get("soulweapons:soul_dagger").getConstructor(World.class).newInstance(new World()) instanceof SoulDagger);
    }

    @Test
    public void woodenSwordsAreFoundInInventoryOrder() {
        EntityPlayer player = new EntityPlayer(new World());
        // An empty inventory must give false and an empty array.
        assertFalse(Item.hasWoodenSword(player) || Item.getWoodenSwords(player).length > 0);
        ItemStack first = new ItemStack(Items.field_151041_m), second = new ItemStack(Items.field_151041_m);
        // Slot 30 is filled before slot 4, yet the result must list slot 4's sword first; the soul
        // sword in slot 9 must not count.
        player.field_71071_by.func_70299_a(30, second);
        player.field_71071_by.func_70299_a(4, first);
        player.field_71071_by.func_70299_a(9, new ItemStack(SWORD.getItem()));
        assertTrue(Item.hasWoodenSword(player));
        assertArrayEquals(new ItemStack[] {first, second}, Item.getWoodenSwords(player));
    }
}
