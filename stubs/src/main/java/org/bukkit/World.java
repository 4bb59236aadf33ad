package org.bukkit;

/** Stand-in for Bukkit's World. The renderer is not rebuilt: an effect is shown on standard output. */
public class World {
    private final String name;

    public World(String name) {
        this.name = name;
    }

    public void playEffect(Location location, Effect effect, int data) {
        System.out.println(name + ": " + effect + " " + data + " at " + location);
    }
}
