package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for a Minecraft server running Bukkit plug-ins: one world, one player and the console,
 * shaped crafting, and commands typed on standard input. The game itself is not rebuilt.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager(this);
    private final List<ShapedRecipe> recipes = new ArrayList<>();
    private final World world = new World("world");
    private final CommandSender console = new CommandSender("CONSOLE");

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void addRecipe(ShapedRecipe recipe) {
        recipes.add(recipe);
    }

    public List<World> getWorlds() {
        return List.of(world);
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    /** A copy of the result of the recipe whose rows match the 3x3 grid slot for slot (null for an empty slot), or null. */
    public ItemStack craft(Material... grid) {
        for (ShapedRecipe recipe : recipes) {
            String slots = String.join("", recipe.getShape());
            boolean matches = slots.length() == grid.length;
            for (int i = 0; matches && i < grid.length; i++) {
                matches = grid[i] == recipe.getIngredientMap().get(slots.charAt(i));
            }
            if (matches) {
                return new ItemStack(recipe.getResult());
            }
        }
        return null;
    }

    /** Runs a command line (without its slash) from the sender. */
    public void dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split("\\s+");
        Command command = pluginManager.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    /** Loads and enables the plug-in jar named by the first argument, then reads lines from standard input. */
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        Server server = new Server();
        JavaPlugin plugin = server.pluginManager.loadPlugin(new File(args[0]));
        server.pluginManager.enablePlugin(plugin);
        System.out.println(plugin.getName() + " enabled, " + server.recipes.size() + " recipes registered");
        Player player = new Player("Steve");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;) {
            try {
                if (line.startsWith("/")) {
                    server.dispatchCommand(player, line.substring(1));
                } else if (line.startsWith("craft ")) {
                    Material[] grid = Arrays.stream(line.substring(6).trim().split("\\s+"))
                            .map(slot -> slot.equals("-") ? null : Material.valueOf(slot.toUpperCase()))
                            .toArray(Material[]::new);
                    ItemStack item = server.craft(grid);
                    player.sendMessage(item == null ? "Nothing matches that grid" : "Crafted " + item);
                } else if (!line.isBlank()) {
                    server.dispatchCommand(server.console, line);
                }
            } catch (IllegalArgumentException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
    }
}
