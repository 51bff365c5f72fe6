// Stand-in for NeoForge loading the mod on a client: the start, also called by the tests.
package net.neoforged.fml;

import dramevik.DrameVikMod;
import dramevik.client.renderer.item.GivoviumArmorArmor;
import dramevik.init.DrameVikModBlocks;
import dramevik.init.DrameVikModItems;
import dramevik.init.DrameVikModTabs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	/** Returns each creative tab's entries, the mod's tab first. */
	public static Map<ResourceKey<CreativeModeTab>, List<Item>> load() {
		// The bus logs through Log4j's API; the game brings the logger.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().build();
		modBus.register(DrameVikModTabs.class);
		modBus.register(GivoviumArmorArmor.class);
		new DrameVikMod(modBus);
		modBus.post(new RegisterEvent(Registries.BLOCK));
		modBus.post(new RegisterEvent(Registries.ITEM));
		modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
		// Posted here regardless of side; NeoForge fires this event only on a physical client.
		modBus.post(new RegisterClientExtensionsEvent());
		Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
		DrameVikModTabs.REGISTRY.getEntries().forEach(tab -> {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab.getKey());
			tab.get().displayItems().accept(new CreativeModeTab.ItemDisplayParameters(), event);
			tabs.put(tab.getKey(), modBus.post(event).getEntries());
		});
		// Builds only these five vanilla tabs from the mod's listeners alone; the game fires this
		// event for every registered tab.
		for (ResourceKey<CreativeModeTab> key : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.COMBAT, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.INGREDIENTS)) {
			tabs.put(key, modBus.post(new BuildCreativeModeTabContentsEvent(key)).getEntries());
		}
		return tabs;
	}

	public static void main(String[] args) {
		Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = load();
		Map<Item, ResourceLocation> ids = new LinkedHashMap<>();
		DrameVikModBlocks.REGISTRY.getEntries().forEach(block -> System.out.println("block " + block.getId() + " " + block.get().getClass().getName() + " " + block.get().properties));
		DrameVikModItems.REGISTRY.getEntries().forEach(item -> {
			ids.put(item.get(), item.getId());
			System.out.println("item " + item.getId() + " " + item.get().getClass().getName() + " " + item.get().properties);
		});
		System.out.println("tab title " + DrameVikModTabs.BEG.get().title().key() + " icon " + ids.get(DrameVikModTabs.BEG.get().icon().get().getItem()));
		tabs.forEach((key, entries) -> System.out.println("tab " + key.location() + " " + entries.stream().map(ids::get).toList()));
		ids.forEach((item, id) -> {
			if (item.properties.armorType != null) {
				System.out.println("armor " + id + " " + IClientItemExtensions.of(item).getArmorTexture(new ItemStack(item), EquipmentClientInfo.LayerType.HUMANOID, null, null));
			}
		});
	}
}
