/*
 * Builds ten enchanted diamond armour pieces, tools and a bow, each with a colored display name,
 * and registers shaped crafting recipes for them. Every recipe uses emeralds, plus sticks for the
 * hand tools and string for the bow. All of this happens once in onEnable, which also registers
 * the plugin as its own event listener. A command handler answers "autofly" or "af" from a player
 * with a credit message. A helper plays an effect repeatedly at one location.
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

/**
 * One instance is both the plugin and the listener, so onEnable hands it to the plugin manager for
 * both roles.
 */
public class UltraEmerald extends JavaPlugin implements Listener{
  
   
	/**
	 * Each item follows the same steps: create a one-item stack, copy its meta, set the name,
	 * write the meta back, add enchantments, then wrap it in a ShapedRecipe. In each shape, every
	 * '*' becomes an emerald, 's' a stick or string, and a space an empty slot. For example, the
	 * helmet rows "***","* *","   " need five emeralds and the chestplate rows "* *","***","***"
	 * need eight. Each recipe is added to the server only after every item has been built.
	 */
	@SuppressWarnings("deprecation")
	public void onEnable() {
		
		// Registration passes this twice, as the listener and as the owning plugin, so any
		// handlers here stop when the plugin is disabled.
		getServer().getPluginManager().registerEvents(this, this);

		//get the item meta for armour & weapons
		@SuppressWarnings("static-access")
		ItemStack ehelmet1 = new ItemStack(Material.DIAMOND_HELMET, 1);
		// getItemMeta returns a copy; edits reach the stack only through the setItemMeta call
		// below.
		ItemMeta ehelmet1Meta = ehelmet1.getItemMeta();
		String ehelmet1Name = ("§a§lКепка бога");
		ehelmet1Meta.setDisplayName(ehelmet1Name);
		// The meta is written back before enchanting, because enchantments are kept in the meta.
		// Setting the older copy afterwards would replace the meta and drop the enchantments just
		// added.
		ehelmet1.setItemMeta(ehelmet1Meta);
		// addEnchantment checks that the enchantment fits the item and that the level lies in its
		// allowed range, and throws IllegalArgumentException otherwise. That would stop onEnable
		// before any recipe is registered.
		ehelmet1.addEnchantment(Enchantment.DURABILITY , 3);
		ehelmet1.addEnchantment(Enchantment.THORNS , 3);
		ehelmet1.addEnchantment(Enchantment.PROTECTION_PROJECTILE , 4);
		ehelmet1.addEnchantment(Enchantment.PROTECTION_FIRE , 4);
		ehelmet1.addEnchantment(Enchantment.OXYGEN , 3);
		ehelmet1.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL , 4);
		ehelmet1.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS , 4);
		//get the recipes for the helmet
		
		ShapedRecipe ehelmet = new ShapedRecipe(ehelmet1).shape("***","* *","   ").setIngredient('*', Material.EMERALD);


		//get chestplate item meta
		@SuppressWarnings("static-access")
		ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
		ItemMeta chestplateMeta = chestplate.getItemMeta();
		String chestplateName = ("§a§lНагрудник Бога");
chestplateMeta.setDisplayName(chestplateName );
		
		chestplate.setItemMeta(chestplateMeta);
		chestplate.addEnchantment(Enchantment.DURABILITY , 3);
		chestplate.addEnchantment(Enchantment.THORNS , 3);
		chestplate.addEnchantment(Enchantment.PROTECTION_PROJECTILE , 4);
		chestplate.addEnchantment(Enchantment.PROTECTION_FIRE , 4);
		chestplate.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL , 4);
		chestplate.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS , 4);
		//Reipe for chestpate
		ShapedRecipe echestplate = new ShapedRecipe(chestplate).shape("* *","***", "***").setIngredient('*', Material.EMERALD);
		
		//get Leggings item meta
		@SuppressWarnings("static-access")
		ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
		ItemMeta leggingsMeta = leggings.getItemMeta();
		String leggingsName = ("§a§lПоножи Бога");
		leggingsMeta.setDisplayName(leggingsName );
		
		leggings.setItemMeta(leggingsMeta);
		leggings.addEnchantment(Enchantment.DURABILITY , 3);
		leggings.addEnchantment(Enchantment.THORNS , 3);
		leggings.addEnchantment(Enchantment.PROTECTION_PROJECTILE , 4);
		leggings.addEnchantment(Enchantment.PROTECTION_FIRE , 4);
		leggings.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL , 4);
		leggings.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS , 4);
		//get recipe
		ShapedRecipe eleggins = new ShapedRecipe(leggings).shape("***","* *", "* *").setIngredient('*', Material.EMERALD);

		//Get boots item meta
		@SuppressWarnings("static-access")
		ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS, 1);
		ItemMeta bootsMeta = boots.getItemMeta();
		String bootsName = ("§a§lБотинки Бога");
		bootsMeta.setDisplayName(bootsName);

		boots.setItemMeta(bootsMeta);
		boots.addEnchantment(Enchantment.DURABILITY , 3);
		boots.addEnchantment(Enchantment.THORNS , 3);
		boots.addEnchantment(Enchantment.PROTECTION_PROJECTILE , 4);
		boots.addEnchantment(Enchantment.PROTECTION_FIRE , 4);
		boots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL , 4);
		boots.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS , 4);
		// Of the armour, only the boots get fall protection, at level 4.
		boots.addEnchantment(Enchantment.PROTECTION_FALL , 4);
		//boots recipe
		ShapedRecipe eboots = new ShapedRecipe(boots).shape("   ","* *","* *").setIngredient('*', Material.EMERALD);

		//Get item Meta for sword
		@SuppressWarnings("static-access")
		ItemStack epee = new ItemStack(Material.DIAMOND_SWORD, 1);
		ItemMeta epeeMeta = epee.getItemMeta();
		String epeeName = ("§a§lМеч Бога");
		   epeeMeta.setDisplayName(epeeName);
		
		epee.setItemMeta(epeeMeta);    
		// The sword recipe " * "," * "," s " takes two emeralds over one stick.
		epee.addEnchantment(Enchantment.DURABILITY , 3);
		epee.addEnchantment(Enchantment.KNOCKBACK , 2);
		epee.addEnchantment(Enchantment.FIRE_ASPECT , 2);
		epee.addEnchantment(Enchantment.LOOT_BONUS_MOBS , 3);
		epee.addEnchantment(Enchantment.DAMAGE_ALL, 5);
		epee.addEnchantment(Enchantment.KNOCKBACK, 2);
		//Get recipe
		ShapedRecipe sword = new ShapedRecipe(epee).shape(" * "," * "," s ").setIngredient('*', Material.EMERALD).setIngredient('s', Material.STICK);

		//Get item meta for pickaxe
		@SuppressWarnings("static-access")
		ItemStack pix = new ItemStack(Material.DIAMOND_PICKAXE, 1);
		ItemMeta pixMeta = pix.getItemMeta();
		String pixName = ("§a§lКирка");
		   pixMeta.setDisplayName(pixName );
		   
		pix.setItemMeta(pixMeta);
		// The pickaxe, axe and shovel get the same four enchantments. Their recipes differ only in
		// where the emeralds sit over the two sticks.
		pix.addEnchantment(Enchantment.DURABILITY , 3);
		pix.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS , 3);
		pix.addEnchantment(Enchantment.SILK_TOUCH , 1);
		pix.addEnchantment(Enchantment.DIG_SPEED , 5 );
		//get recipe
		ShapedRecipe pixaxe = new ShapedRecipe(pix).shape("***"," s "," s ").setIngredient('*', Material.EMERALD).setIngredient('s', Material.STICK);

		//Get axe item meta
		@SuppressWarnings("static-access")
		ItemStack axe = new ItemStack(Material.DIAMOND_AXE, 1);
		ItemMeta axeMeta = axe.getItemMeta();
		String axeName = ("§a§lТопор");
		   axeMeta.setDisplayName(axeName );
		axe.setItemMeta(axeMeta);
		axe.addEnchantment(Enchantment.DURABILITY , 3);
		axe.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS , 3);
		axe.addEnchantment(Enchantment.SILK_TOUCH , 1);
		axe.addEnchantment(Enchantment.DIG_SPEED , 5 );
		//recipe for axe
		ShapedRecipe axe1 = new ShapedRecipe(axe).shape("** ","*s "," s ").setIngredient('*', Material.EMERALD).setIngredient('s', Material.STICK);

		//get item meta for shovel
		@SuppressWarnings("static-access")
		ItemStack pel = new ItemStack(Material.DIAMOND_SPADE, 1);
		ItemMeta pelMeta = pel.getItemMeta();
		String pelName = ("§a§lЛопата");
		   pelMeta.setDisplayName(pelName );
		pel.setItemMeta(pelMeta);
		pel.addEnchantment(Enchantment.DURABILITY , 3);
		pel.addEnchantment(Enchantment.LOOT_BONUS_BLOCKS , 3);
		pel.addEnchantment(Enchantment.SILK_TOUCH , 1);
		pel.addEnchantment(Enchantment.DIG_SPEED , 5 );
		//pelle recipe
		ShapedRecipe pelle = new ShapedRecipe(pel).shape(" * "," s "," s ").setIngredient('*', Material.EMERALD).setIngredient('s', Material.STICK);

		//get item meta for hoe
		@SuppressWarnings("static-access")
		ItemStack hoe = new ItemStack(Material.DIAMOND_HOE, 1);
		ItemMeta hoeMeta = hoe.getItemMeta();
		String hoeName = ("§a§lКому она нужна");
		   hoeMeta.setDisplayName(hoeName );
		hoe.setItemMeta(hoeMeta);        
		// The hoe gets unbreaking alone, so it differs from a plain diamond hoe by name and by
		// this one enchantment.
		hoe.addEnchantment(Enchantment.DURABILITY , 3);
		//get hoe recipe
		ShapedRecipe hoe1 = new ShapedRecipe(hoe).shape("** "," s "," s ").setIngredient('*', Material.EMERALD).setIngredient('s', Material.STICK);

		//Get item meta for bow
		@SuppressWarnings("static-access")
		ItemStack bow = new ItemStack(Material.BOW, 1);
		ItemMeta bowMeta = bow.getItemMeta();
		String bowName = ("§a§lЛук");
		bowMeta.setDisplayName(bowName );
		bow.setItemMeta(bowMeta);

		// The bow recipe " *s","* s"," *s" puts three emeralds in a curve on the left and three
		// strings in the right column.
		bow.addEnchantment(Enchantment.DURABILITY , 3);
		bow.addEnchantment(Enchantment.ARROW_DAMAGE , 5);
		bow.addEnchantment(Enchantment.ARROW_FIRE , 1);
		bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
		bow.addEnchantment(Enchantment.ARROW_KNOCKBACK , 2);
 			// GET BOW RECIPE
		ShapedRecipe bow1 = new ShapedRecipe(bow).shape(" *s","* s", " *s").setIngredient('*', Material.EMERALD).setIngredient('s', Material.STRING);

		//ADD HELMET RECIPE
		getServer().addRecipe(ehelmet);
		// ADD HOE RECIPE
		getServer().addRecipe(hoe1);
		// ADD Bow RECIPE
		getServer().addRecipe(bow1);
		// ADD Chestplate RECIPE
		getServer().addRecipe(echestplate);
		// ADD Legging RECIPE
		getServer().addRecipe(eleggins);
		//ADD  boot recipe
		getServer().addRecipe(eboots);
		// ADD Sword recipe
		getServer().addRecipe(sword);
		// ADD Pickaxe
		getServer().addRecipe(pixaxe);
		//ADD axe
		getServer().addRecipe(axe1);
		//AD pelle
		getServer().addRecipe(pelle);
	}
	/**
	 * Plays the effect at one location several times, passing the loop counter as the effect's
	 * data value each time. The flag v decides whether one value is skipped.
	 */
	public void playCircularEffect(Location location, Effect effect, boolean v) {
		// The step is 1 except when v is false and i is 3, where it is 2. So with v false, i runs
		// 1, 2, 3, 5, 6, … 81 and skips 4, giving 80 calls; with v true it gives 81 calls.
		for (int i = 1; i <= 81; i += (v || i != 3) ? 1 : 2) {
			location.getWorld().playEffect(location, effect, i);
		}
	}

	/**
	 * Only one case returns true: a player runs the command without arguments.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			Player p;

			// Both names are checked, so the command and its short alias share this branch.
			if (cmd.getName().equalsIgnoreCase("autofly") || cmd.getName().equalsIgnoreCase("af") ) {
				// A sender that is not a player, such as the console, skips the message and
				// reaches the final return.
				if (sender instanceof Player) {
					p = (Player) sender;
					// Any argument at all makes the player case fall through as well.
					if (args.length == 0) {
						p.sendMessage("[§a§lUltraEmerald!§f] §aPlugin created by ExampleAuthor !");
						return true;
					}
			
				}
			}
	
		
		// Any other call returns false, which makes the server send the command's usage text.
		return false;
	}
	
 
}
