package org.bukkit.inventory.meta;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.enchantments.Enchantment;

/** Stand-in for Bukkit's ItemMeta: an item's display name and enchantments. */
public class ItemMeta {
    private String displayName;
    private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

    public ItemMeta() {
    }

    public ItemMeta(ItemMeta meta) {
        displayName = meta.displayName;
        enchants.putAll(meta.enchants);
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public Map<Enchantment, Integer> getEnchants() {
        return Collections.unmodifiableMap(enchants);
    }

    public void addEnchant(Enchantment enchantment, int level) {
        // Keeps any level; Bukkit's addEnchant refuses one out of range unless told otherwise.
        enchants.put(enchantment, level);
    }
}
