package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's Player: a sender that is a player. */
public class Player extends CommandSender {
    public Player(String name) {
        super(name);
    }
}
