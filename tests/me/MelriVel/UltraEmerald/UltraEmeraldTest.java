package me.MelriVel.UltraEmerald;

import static org.bukkit.Material.*;
import static org.bukkit.enchantments.Enchantment.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The jobs of a part, with the plug-in loaded from its plugin.yml by the stand-in server. Each part's
 * pom.xml runs this test with its own author, helmet and bow names.
 */
class UltraEmeraldTest {
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Server server = new Server();
    private UltraEmerald plugin;

    @BeforeEach
    void enable() throws Exception {
        plugin = (UltraEmerald) server.getPluginManager().loadPlugin(new File("target/classes"));
        server.getPluginManager().enablePlugin(plugin);
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    }

    @AfterEach
    void restore() {
        System.setOut(stdout);
    }

    @Test
    void craftsNamedEnchantedGear() {
        assertSame(plugin, server.getPluginManager().getPlugin("UltraEmerald"));
        assertEquals(List.of(plugin), server.getPluginManager().getListeners());
        // Nine slots, row by row: "* *******" is rows "* *", "***", "***", a chestplate.
        Map.of("* *******", DIAMOND_CHESTPLATE, "**** ** *", DIAMOND_LEGGINGS, "   * ** *", DIAMOND_BOOTS,
                " *  *  s ", DIAMOND_SWORD, "*** s  s ", DIAMOND_PICKAXE, "** *s  s ", DIAMOND_AXE,
                " *  s  s ", DIAMOND_SPADE, "**  s  s ", DIAMOND_HOE)
                .forEach((grid, type) -> assertEquals(type, craft(grid, STICK).getType()));
        // Grids here always have nine slots, and the server matches only recipes whose joined rows
        // are just as long.
        ItemStack helmet = craft("**** *   ", null);
        assertEquals(DIAMOND_HELMET, helmet.getType());
        assertEquals(System.getProperty("helmet"), helmet.getItemMeta().getDisplayName());
        assertEquals(Map.of(DURABILITY, 3, THORNS, 3, PROTECTION_PROJECTILE, 4, PROTECTION_FIRE, 4, OXYGEN, 3,
                PROTECTION_ENVIRONMENTAL, 4, PROTECTION_EXPLOSIONS, 4), helmet.getEnchantments());
        // Rows " *s", "* s", " *s", with string in the 's' slots.
        ItemStack bow = craft(" *s* s *s", STRING);
        assertEquals(BOW, bow.getType());
        assertEquals(System.getProperty("bow"), bow.getItemMeta().getDisplayName());
        assertEquals(Map.of(DURABILITY, 3, ARROW_DAMAGE, 5, ARROW_FIRE, 1, ARROW_INFINITE, 1, ARROW_KNOCKBACK, 2),
                bow.getEnchantments());
        // Nine emeralds match no recipe, so the result is null.
        assertNull(craft("*********", null));
    }

    /** Crafts the nine slots, row by row: '*' an emerald, 's' the given material, a space an empty slot. */
    private ItemStack craft(String slots, Material s) {
        // Any other character, or 's' with a null material, gives an empty slot.
        return server.craft(slots.chars().mapToObj(c -> c == '*' ? EMERALD : c == 's' ? s : null).toArray(Material[]::new));
    }

    @Test
    void autoflyCreditsOnlyAPlayerWithNoArguments() {
        Player player = new Player("Alex");
        server.dispatchCommand(player, "autofly");
        // The lookup lowercases "AF"; with an argument the usage comes back with "<command>"
        // replaced by the label as typed.
        server.dispatchCommand(player, "AF x");
        // The console gets only the usage, even with no arguments.
        server.dispatchCommand(server.getConsoleSender(), "af");
        assertEquals("[Alex] [§a§lUltraEmerald!§f] §aPlugin created by " + System.getProperty("author") + " !\n"
                + "[Alex] /AF\n[CONSOLE] /af\n", out.toString(StandardCharsets.UTF_8));
    }

    @Test
    void circularEffectPlaysEachDataValueAndSkipsFourWithoutV() {
        Location location = new Location(server.getWorlds().get(0), 1, 2, 3);
        plugin.playCircularEffect(location, Effect.SMOKE, true);
        assertEquals(effects(IntStream.rangeClosed(1, 81)), out.toString(StandardCharsets.UTF_8));
        // Cleared so the next comparison sees only the second call.
        out.reset();
        plugin.playCircularEffect(location, Effect.SMOKE, false);
        // Without the flag, only data value 4 is left out, giving 80 lines.
        assertEquals(effects(IntStream.rangeClosed(1, 81).filter(i -> i != 4)), out.toString(StandardCharsets.UTF_8));
    }

    private static String effects(IntStream data) {
        // Location prints its coordinates as doubles, so 1 becomes 1.0.
        return data.mapToObj(i -> "world: SMOKE " + i + " at (1.0, 2.0, 3.0)\n").collect(Collectors.joining());
    }
}
