/*
 * Puts the mod's items into creative inventories in two ways. A deferred registry adds a custom
 * tab whose id path is beg; its icon is the ore block, and it lists every mod item and block. The
 * event handler also adds selected items to vanilla tabs as each tab's contents are built. Both
 * rely on the handles in DrameVikModItems and DrameVikModBlocks being resolvable when the tabs are
 * filled.
 */
package dramevik.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * No distribution is given, so this subscriber is registered on both client and server.
 */
@EventBusSubscriber
public class DrameVikModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "better_end_givovium");
	/**
	 * The icon and item list are given as lambdas, so the block and item handles are resolved only
	 * when the tab is built, after registration. The title is a translation key and needs a
	 * matching language entry.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BEG = REGISTRY.register("beg", () -> CreativeModeTab.builder().title(Component.translatable("item_group.better_end_givovium.beg")).icon(() -> new ItemStack(DrameVikModBlocks.GIVOVIUM_ORE.get())).displayItems((parameters, tabData) -> {
		// Items appear in the tab in the order these accept calls run.
		tabData.accept(DrameVikModBlocks.GIVOVIUM_ORE.get().asItem());
		tabData.accept(DrameVikModItems.GIVOVIUM_UPGRADE.get());
		tabData.accept(DrameVikModBlocks.GIVOVIUM_BLOCK.get().asItem());
		tabData.accept(DrameVikModItems.GIVOVIUM.get());
		tabData.accept(DrameVikModItems.GIVOVIUM_IGNOT.get());
		tabData.accept(DrameVikModItems.GIVOVIUM_PICKAXE.get());
		tabData.accept(DrameVikModItems.GIVOVIUM_SWORD.get());
		tabData.accept(DrameVikModItems.GIVOVIUM_AXE.get());
		tabData.accept(DrameVikModItems.GIVOVIUM_SHOWEL.get());
		tabData.accept(DrameVikModItems.GIVOVIUM_HOE.get());
		tabData.accept(DrameVikModItems.GIVOVIUM_ARMOR_HELMET.get());
		tabData.accept(DrameVikModItems.GIVOVIUM_ARMOR_CHESTPLATE.get());
		tabData.accept(DrameVikModItems.GIVOVIUM_ARMOR_LEGGINGS.get());
		tabData.accept(DrameVikModItems.GIVOVIUM_ARMOR_BOOTS.get());
		tabData.accept(DrameVikModBlocks.END_MOSS.get().asItem());
	}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Compared by identity, which works only because the vanilla tab keys are shared constant
		// instances. The handler runs once per tab, and any tab not matched here gets nothing.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(DrameVikModBlocks.GIVOVIUM_BLOCK.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(DrameVikModBlocks.GIVOVIUM_ORE.get().asItem());
			tabData.accept(DrameVikModBlocks.END_MOSS.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(DrameVikModItems.GIVOVIUM_SWORD.get());
			tabData.accept(DrameVikModItems.GIVOVIUM_AXE.get());
			tabData.accept(DrameVikModItems.GIVOVIUM_ARMOR_HELMET.get());
			tabData.accept(DrameVikModItems.GIVOVIUM_ARMOR_CHESTPLATE.get());
			tabData.accept(DrameVikModItems.GIVOVIUM_ARMOR_LEGGINGS.get());
			tabData.accept(DrameVikModItems.GIVOVIUM_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(DrameVikModItems.GIVOVIUM_PICKAXE.get());
			tabData.accept(DrameVikModItems.GIVOVIUM_AXE.get());
			tabData.accept(DrameVikModItems.GIVOVIUM_SHOWEL.get());
			tabData.accept(DrameVikModItems.GIVOVIUM_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Only the three non-placeable materials go to ingredients; the block forms are placed
			// in the building and natural tabs above.
			tabData.accept(DrameVikModItems.GIVOVIUM_UPGRADE.get());
			tabData.accept(DrameVikModItems.GIVOVIUM.get());
			tabData.accept(DrameVikModItems.GIVOVIUM_IGNOT.get());
		}
	}
}
