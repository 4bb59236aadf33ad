/*
 * Bukkit plugin that builds enchanted, renamed diamond armour, diamond tools and a bow when
 * enabled, and registers shaped crafting recipes that make them from emeralds with sticks or
 * string. The crafted items are created once in onEnable and handed to the server as recipe
 * results. onCommand answers the autofly or af command from a player with a credit line.
 * playCircularEffect plays one effect over and over at a single location, changing only the effect
 * data value each time.
 */
package me.MelriVel.UltraEmerald;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class UltraEmerald extends JavaPlugin implements Listener {

    /**
     * Each item goes through the same steps: create the stack, copy its meta, set a green bold
     * name with section-sign codes, write the meta back, enchant, then wrap it in a ShapedRecipe.
     * None of these recipes can be crafted until the addRecipe calls at the end of this method.
     */
    public void onEnable() {
        // RECETTE DES OUTILS + ARMURES :
        getServer().getPluginManager().registerEvents(this, this);
        ItemStack ehelmet1 = new ItemStack(Material.DIAMOND_HELMET, 1);
        ItemMeta ehelmet1Meta = ehelmet1.getItemMeta();
        String ehelmet1Name = "§a§lEmerald Helmet !";
        ehelmet1Meta.setDisplayName(ehelmet1Name);
        // The meta is written back before any enchantment is added. getItemMeta hands out a copy,
        // so writing that copy back after enchanting would replace the stack's meta with one that
        // has no enchantments.
        ehelmet1.setItemMeta(ehelmet1Meta);
        // addEnchantment, unlike addUnsafeEnchantment, throws IllegalArgumentException for a level
        // above the enchantment's maximum or for an enchantment this item type cannot take. Such
        // an exception would end onEnable before any recipe is registered.
        ehelmet1.addEnchantment(Enchantment.DURABILITY, 3);
        ehelmet1.addEnchantment(Enchantment.THORNS, 3);
        ehelmet1.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        ehelmet1.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        ehelmet1.addEnchantment(Enchantment.OXYGEN, 3);
        ehelmet1.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        ehelmet1.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        // Each shape row covers three grid slots, and a space means an empty slot. Five emeralds
        // trace the helmet in the top two rows. Every non-space character in a shape needs an
        // ingredient, as '*' gets here.
        ShapedRecipe ehelmet = new ShapedRecipe(ehelmet1).shape("***", "* *", "   ")
                .setIngredient('*', Material.EMERALD);
        ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
        ItemMeta chestplateMeta = chestplate.getItemMeta();
        String chestplateName = "§a§lEmerald ChestPlate !";
        chestplateMeta.setDisplayName(chestplateName);
        chestplate.setItemMeta(chestplateMeta);
        chestplate.addEnchantment(Enchantment.DURABILITY, 3);
        chestplate.addEnchantment(Enchantment.THORNS, 3);
        chestplate.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        chestplate.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        chestplate.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        chestplate.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        // The chestplate uses eight emeralds: all slots except the top middle one.
        ShapedRecipe echestplate = new ShapedRecipe(chestplate).shape("* *", "***", "***")
                .setIngredient('*', Material.EMERALD);
        ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
        ItemMeta leggingsMeta = leggings.getItemMeta();
        String leggingsName = "§a§lEmerald Leggings !";
        leggingsMeta.setDisplayName(leggingsName);
        leggings.setItemMeta(leggingsMeta);
        leggings.addEnchantment(Enchantment.DURABILITY, 3);
        leggings.addEnchantment(Enchantment.THORNS, 3);
        leggings.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        leggings.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        leggings.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        leggings.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        ShapedRecipe eleggins = new ShapedRecipe(leggings).shape("***", "* *", "* *")
                .setIngredient('*', Material.EMERALD);
        ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS, 1);
        ItemMeta bootsMeta = boots.getItemMeta();
        String bootsName = "§a§lEmerald Boots !";
        bootsMeta.setDisplayName(bootsName);
        boots.setItemMeta(bootsMeta);
        boots.addEnchantment(Enchantment.DURABILITY, 3);
        boots.addEnchantment(Enchantment.THORNS, 3);
        boots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
        boots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
        boots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
        boots.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 4);
        boots.addEnchantment(Enchantment.PROTECTION_FALL, 4);
        ShapedRecipe eboots = new ShapedRecipe(boots).shape("   ", "* *", "* *")
                .setIngredient('*', Material.EMERALD);
        ItemStack epee = new ItemStack(Material.DIAMOND_SWORD, 1);
        ItemMeta epeeMeta = epee.getItemMeta();
        String epeeName = "§a§lEmerald Sword !";
        epeeMeta.setDisplayName(epeeName);
        epee.setItemMeta(epeeMeta);
        epee.addEnchantment(Enchantment.DURABILITY, 3);
        epee.addEnchantment(Enchantment.KNOCKBACK, 2);
        epee.addEnchantment(Enchantment.FIRE_ASPECT, 2);
        epee.addEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
        epee.addEnchantment(Enchantment.DAMAGE_ALL, 5);
        epee.addEnchantment(Enchantment.KNOCKBACK, 2);
        // Two emeralds in the middle column sit over one stick. The key 's' is bound in the same
        // chained call as '*'.
        ShapedRecipe sword = new ShapedRecipe(epee).shape(" * ", " * ", " s ")
                .setIngredient('*', Material.EMERALD).setIngredient('s', Material.STICK);
        ItemStack pix = new ItemStack(Material.DIAMOND_PICKAXE, 1);
        ItemMeta pixMeta = pix.getItemMeta();
        String pixName = "§a§lEmerald PickAxe !";
        pixMeta.setDisplayName(pixName);
        pix.setItemMeta(pixMeta);
        pix.addEnchantment(Enchantment.DURABILITY, 3);
        pix.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
        pix.addEnchantment(Enchantment.SILK_TOUCH, 1);
        pix.addEnchantment(Enchantment.DIG_SPEED, 5);
        ShapedRecipe pixaxe = new ShapedRecipe(pix).shape("***", " s ", " s ")
                .setIngredient('*', Material.EMERALD).setIngredient('s', Material.STICK);
        ItemStack axe = new ItemStack(Material.DIAMOND_AXE, 1);
        ItemMeta axeMeta = axe.getItemMeta();
        String axeName = "§a§lEmerald Axe !";
        axeMeta.setDisplayName(axeName);
        axe.setItemMeta(axeMeta);
        axe.addEnchantment(Enchantment.DURABILITY, 3);
        axe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
        axe.addEnchantment(Enchantment.SILK_TOUCH, 1);
        axe.addEnchantment(Enchantment.DIG_SPEED, 5);
        // The axe head is three emeralds in an L at the top left, and the handle is two sticks
        // down the middle column.
        ShapedRecipe axe1 = new ShapedRecipe(axe).shape("** ", "*s ", " s ")
                .setIngredient('*', Material.EMERALD).setIngredient('s', Material.STICK);
        ItemStack pel = new ItemStack(Material.DIAMOND_SPADE, 1);
        ItemMeta pelMeta = pel.getItemMeta();
        String pelName = "§a§lEmerald Shovel !";
        pelMeta.setDisplayName(pelName);
        pel.setItemMeta(pelMeta);
        pel.addEnchantment(Enchantment.DURABILITY, 3);
        pel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS, 3);
        pel.addEnchantment(Enchantment.SILK_TOUCH, 1);
        pel.addEnchantment(Enchantment.DIG_SPEED, 5);
        ShapedRecipe pelle = new ShapedRecipe(pel).shape(" * ", " s ", " s ")
                .setIngredient('*', Material.EMERALD).setIngredient('s', Material.STICK);
        ItemStack hoe = new ItemStack(Material.DIAMOND_HOE, 1);
        ItemMeta hoeMeta = hoe.getItemMeta();
        String hoeName = "§a§lEmerald Hoe !";
        hoeMeta.setDisplayName(hoeName);
        hoe.setItemMeta(hoeMeta);
        hoe.addEnchantment(Enchantment.DURABILITY, 3);
        ShapedRecipe hoe1 = new ShapedRecipe(hoe).shape("** ", " s ", " s ")
                .setIngredient('*', Material.EMERALD).setIngredient('s', Material.STICK);
        ItemStack bow = new ItemStack(Material.BOW, 1);
        ItemMeta bowMeta = bow.getItemMeta();
        String bowName = "§a§lEmerald Bow !";
        bowMeta.setDisplayName(bowName);
        bow.setItemMeta(bowMeta);
        bow.addEnchantment(Enchantment.DURABILITY, 3);
        bow.addEnchantment(Enchantment.ARROW_DAMAGE, 5);
        bow.addEnchantment(Enchantment.ARROW_FIRE, 1);
        bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
        bow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
        // The right column holds three strings, and three emeralds curve through the left and
        // middle columns.
        ShapedRecipe bow1 = new ShapedRecipe(bow).shape(" *s", "* s", " *s")
                .setIngredient('*', Material.EMERALD).setIngredient('s', Material.STRING);
        // All ten recipes built above are registered in these calls. A recipe that is built but
        // left out of this list never becomes craftable.
        getServer().addRecipe(ehelmet);
        getServer().addRecipe(hoe1);
        getServer().addRecipe(bow1);
        getServer().addRecipe(echestplate);
        getServer().addRecipe(eleggins);
        getServer().addRecipe(eboots);
        getServer().addRecipe(sword);
        getServer().addRecipe(pixaxe);
        getServer().addRecipe(axe1);
        getServer().addRecipe(pelle);
    }

    /**
     * When v is true the effect plays 81 times. When v is false it plays 80 times, because data
     * value 4 is skipped.
     */
    public void playCircularEffect(Location location, Effect effect, boolean v) {
        // The step is 2 only when v is false and i is 3, so the sequence runs 1, 2, 3, 5, 6, … 81.
        // In every other case i rises by 1.
        for(int i = 1; i <= 81; i += !v && i == 3 ? 2 : 1) {
            // Every call uses the same location, so location.getWorld() must not be null. The loop
            // counter is passed as the effect's data value.
            location.getWorld().playEffect(location, effect, i);
        }
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Both checks must pass. A console or command-block sender fails the instanceof test and
        // falls through to the final return.
        if ((cmd.getName().equalsIgnoreCase("autofly") || cmd.getName().equalsIgnoreCase("af")) && sender instanceof Player) {
            Player p = (Player) sender;
        // Only the bare command, with no arguments, sends the credit message and returns true. Any
        // argument skips this block.
        if (args.length == 0) {
                p.sendMessage("[§a§lUltraEmerald!§f] §aPlugin created by SampleAuthor !");
                return true;
        }
        }
        // Any other call returns false, which makes Bukkit send the command's usage text.
        return false;
    }
}
