package org.bukkit.enchantments;

import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for Bukkit's Enchantment: each one with its maximum level and, as a pattern of
 * material names, the items that it can go on.
 */
public enum Enchantment {
    DURABILITY(3, Enchantment.ALL), THORNS(3, Enchantment.ARMOUR),
    PROTECTION_ENVIRONMENTAL(4, Enchantment.ARMOUR), PROTECTION_FIRE(4, Enchantment.ARMOUR),
    PROTECTION_EXPLOSIONS(4, Enchantment.ARMOUR), PROTECTION_PROJECTILE(4, Enchantment.ARMOUR),
    PROTECTION_FALL(4, ".*_BOOTS"), OXYGEN(3, ".*_HELMET"),
    KNOCKBACK(2, Enchantment.SWORD), FIRE_ASPECT(2, Enchantment.SWORD),
    LOOT_BONUS_MOBS(3, Enchantment.SWORD), DAMAGE_ALL(5, Enchantment.SWORD),
    LOOT_BONUS_BLOCKS(3, Enchantment.TOOLS), SILK_TOUCH(1, Enchantment.TOOLS), DIG_SPEED(5, Enchantment.TOOLS),
    ARROW_DAMAGE(5, "BOW"), ARROW_FIRE(1, "BOW"), ARROW_INFINITE(1, "BOW"), ARROW_KNOCKBACK(2, "BOW");

    private static final String ALL = "DIAMOND_.*|BOW";
    private static final String ARMOUR = ".*_(HELMET|CHESTPLATE|LEGGINGS|BOOTS)";
    private static final String SWORD = ".*_SWORD";
    private static final String TOOLS = ".*_(PICKAXE|AXE|SPADE)";

    private final int maxLevel;
    private final String items;

    Enchantment(int maxLevel, String items) {
        this.maxLevel = maxLevel;
        this.items = items;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public boolean canEnchantItem(ItemStack item) {
        // Tests the material's name against a pattern, so only diamond items and bows can qualify;
        // Bukkit decides by the enchantment's item category.
        return item.getType().name().matches(items);
    }
}
