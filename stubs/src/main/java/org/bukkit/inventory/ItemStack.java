package org.bukkit.inventory;

import java.util.Map;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/** Stand-in for Bukkit's ItemStack: a number of items of one type, with their meta. */
public class ItemStack {
    private final Material type;
    private final int amount;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public ItemStack(ItemStack stack) {
        this(stack.type, stack.amount);
        meta = stack.getItemMeta();
    }

    public Material getType() {
        return type;
    }

    /** Hands out a copy: a change to it shows on the stack only once it is set back. */
    public ItemMeta getItemMeta() {
        return new ItemMeta(meta);
    }

    /** Replaces the stack's meta, enchantments included. */
    public void setItemMeta(ItemMeta meta) {
        this.meta = new ItemMeta(meta);
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return meta.getEnchants();
    }

    /** Adds the enchantment, or sets its level anew; a level out of range or an item it cannot go on is refused. */
    public void addEnchantment(Enchantment enchantment, int level) {
        if (level < 1 || level > enchantment.getMaxLevel() || !enchantment.canEnchantItem(this)) {
            throw new IllegalArgumentException(enchantment + " " + level + " cannot go on " + type);
        }
        meta.addEnchant(enchantment, level);
    }

    @Override
    public String toString() {
        return amount + " " + type + " \"" + meta.getDisplayName() + "\" " + meta.getEnchants();
    }
}
