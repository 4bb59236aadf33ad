package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for Bukkit's plug-in command: a command from plugin.yml, run by the plug-in that declares it. */
public class Command {
    private final String name;
    private final String usage;
    private final JavaPlugin plugin;

    public Command(String name, String usage, JavaPlugin plugin) {
        this.name = name;
        this.usage = usage;
        this.plugin = plugin;
    }

    public String getName() {
        return name;
    }

    /** Runs the plug-in's onCommand; when that returns false, the sender gets the usage. */
    public void execute(CommandSender sender, String label, String[] args) {
        if (!plugin.onCommand(sender, this, label, args)) {
            sender.sendMessage(usage.replace("<command>", label));
        }
    }
}
