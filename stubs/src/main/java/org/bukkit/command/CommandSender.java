package org.bukkit.command;

/** Stand-in for Bukkit's CommandSender; as itself, the console. Each message is shown on standard output under its name. */
public class CommandSender {
    private final String name;

    public CommandSender(String name) {
        this.name = name;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
