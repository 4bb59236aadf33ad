package org.bukkit;

/** Stand-in for Bukkit's Material: the item types that the plug-ins use. */
public enum Material {
    DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS,
    DIAMOND_SWORD, DIAMOND_PICKAXE, DIAMOND_AXE, DIAMOND_SPADE, DIAMOND_HOE, BOW,
    EMERALD, STICK, STRING
}
