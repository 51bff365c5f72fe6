/*
 * Declares every item of the mod in one deferred registry under the better_end_givovium namespace.
 * Each static field adds one entry while the class initializes. Plain items go through register
 * with a factory that receives the item properties. Block items go through block, which names the
 * item after its block's registry path. The fields are only handles, and get() on them works only
 * after the registry has been attached to the mod event bus and registration has run.
 */
package dramevik.init;

import dramevik.item.GivoviumArmorItem;
import dramevik.item.GivoviumAxeItem;
import dramevik.item.GivoviumHoeItem;
import dramevik.item.GivoviumIgnotItem;
import dramevik.item.GivoviumItem;
import dramevik.item.GivoviumPickaxeItem;
import dramevik.item.GivoviumShowelItem;
import dramevik.item.GivoviumSwordItem;
import dramevik.item.GivoviumUpgradeItem;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DrameVikModItems {
	/**
	 * Must stay above every field that registers an entry. Static initializers run top to bottom,
	 * so moving it lower would leave it null when register is first called.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("better_end_givovium");
	public static final DeferredItem<Item> GIVOVIUM_UPGRADE = register("givovium_upgrade", GivoviumUpgradeItem::new);
	public static final DeferredItem<Item> GIVOVIUM_IGNOT = register("givovium_ignot", GivoviumIgnotItem::new);
	/**
	 * The item takes its name from the block's id, so renaming the block also renames this item.
	 */
	public static final DeferredItem<Item> GIVOVIUM_BLOCK = block(DrameVikModBlocks.GIVOVIUM_BLOCK);
	public static final DeferredItem<Item> GIVOVIUM = register("givovium", GivoviumItem::new);
	public static final DeferredItem<Item> GIVOVIUM_ORE = block(DrameVikModBlocks.GIVOVIUM_ORE);
	public static final DeferredItem<Item> GIVOVIUM_PICKAXE = register("givovium_pickaxe", GivoviumPickaxeItem::new);
	public static final DeferredItem<Item> GIVOVIUM_ARMOR_HELMET = register("givovium_armor_helmet", GivoviumArmorItem.Helmet::new);
	public static final DeferredItem<Item> GIVOVIUM_ARMOR_CHESTPLATE = register("givovium_armor_chestplate", GivoviumArmorItem.Chestplate::new);
	public static final DeferredItem<Item> GIVOVIUM_ARMOR_LEGGINGS = register("givovium_armor_leggings", GivoviumArmorItem.Leggings::new);
	public static final DeferredItem<Item> GIVOVIUM_ARMOR_BOOTS = register("givovium_armor_boots", GivoviumArmorItem.Boots::new);
	public static final DeferredItem<Item> GIVOVIUM_SWORD = register("givovium_sword", GivoviumSwordItem::new);
	public static final DeferredItem<Item> GIVOVIUM_AXE = register("givovium_axe", GivoviumAxeItem::new);
	public static final DeferredItem<Item> GIVOVIUM_SHOWEL = register("givovium_showel", GivoviumShowelItem::new);
	public static final DeferredItem<Item> GIVOVIUM_HOE = register("givovium_hoe", GivoviumHoeItem::new);
	public static final DeferredItem<Item> END_MOSS = block(DrameVikModBlocks.END_MOSS);

	/**
	 * A fresh Item.Properties is created per call and passed to the factory, so items never share
	 * a mutable properties object.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Shorthand that gives a block item default properties with no stack or rarity changes.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the factory because the block is only resolved when registration
		// runs; calling it earlier would fail. For example, a block registered as
		// better_end_givovium:end_moss yields an item named end_moss.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
