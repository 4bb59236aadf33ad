package org.bukkit;

/** Stand-in for Bukkit's Effect: a visual or sound effect that a world plays. */
public enum Effect {
    SMOKE
}
