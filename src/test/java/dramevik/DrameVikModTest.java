/*
 * Loads the mod once through ModLoader.load(), which binds every registered holder and returns
 * each creative tab's entries in insertion order. The tests then check what registration produced:
 * registry ids, block, tool and armor properties, armor textures, tab contents and order, and the
 * resource files the code names. Every holder get() depends on that load having run first.
 */
package dramevik;

import static dramevik.init.DrameVikModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import dramevik.block.GivoviumBlockBlock;
import dramevik.init.DrameVikModBlocks;
import dramevik.init.DrameVikModItems;
import dramevik.init.DrameVikModTabs;
import dramevik.item.GivoviumArmorItem;
import dramevik.item.GivoviumIgnotItem;
import dramevik.item.GivoviumItem;
import dramevik.item.GivoviumUpgradeItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DrameVikModTest {
	private static Map<ResourceKey<CreativeModeTab>, List<Item>> tabs;

	@BeforeAll
	static void load() {
		tabs = ModLoader.load();
	}

	/**
	 * Returns the holders' items in argument order, so comparing with a tab's list checks order as
	 * well as membership.
	 */
	private static List<Item> items(DeferredItem<?>... holders) {
		return Stream.of(holders).map(holder -> (Item) holder.get()).toList();
	}

	/**
	 * With "data/%s/loot_table/blocks/%s.json" and better_end_givovium:end_moss the path is
	 * data/better_end_givovium/loot_table/blocks/end_moss.json; a missing file gives a null stream
	 * and fails the assert.
	 */
	private static String read(String format, ResourceLocation id) throws IOException {
		try (InputStream in = ClassLoader.getSystemResourceAsStream(String.format(format, id.namespace(), id.getPath()))) {
			assertNotNull(in, format + " " + id);
			return new String(in.readAllBytes());
		}
	}

	@Test
	void registersBlocksAndItemsUnderTheModIdWithEachBlockItemTiedToItsBlock() {
		assertEquals(3, DrameVikModBlocks.REGISTRY.getEntries().size());
		assertEquals(15, DrameVikModItems.REGISTRY.getEntries().size());
		DrameVikModItems.REGISTRY.getEntries().forEach(item -> assertEquals("better_end_givovium", item.getId().namespace()));
		for (DeferredHolder<Block, ? extends Block> block : DrameVikModBlocks.REGISTRY.getEntries()) {
			// The cast requires the block's item to be a BlockItem; assertSame then requires it to
			// point back at this very block.
			BlockItem item = (BlockItem) block.get().asItem();
			assertSame(block.get(), item.getBlock());
			// Matched by identity and by id, so each block item must be registered under its
			// block's name, such as better_end_givovium:givovium_ore.
			assertTrue(DrameVikModItems.REGISTRY.getEntries().stream().anyMatch(holder -> holder.get() == item && holder.getId().equals(block.getId())));
		}
		assertInstanceOf(GivoviumItem.class, GIVOVIUM.get());
		assertInstanceOf(GivoviumIgnotItem.class, GIVOVIUM_IGNOT.get());
		assertInstanceOf(GivoviumUpgradeItem.class, GIVOVIUM_UPGRADE.get());
	}

	@Test
	void givoviumBlockIsMetalOfStrengthOneAndFortyAndDropsOnlyWithTheCorrectTool() {
		assertInstanceOf(GivoviumBlockBlock.class, DrameVikModBlocks.GIVOVIUM_BLOCK.get());
		// DrameVikModBlocks hands this block blank Properties.of(), so these values have to be set
		// by GivoviumBlockBlock itself.
		BlockBehaviour.Properties properties = DrameVikModBlocks.GIVOVIUM_BLOCK.get().properties;
		assertEquals(SoundType.METAL, properties.sound);
		assertEquals(1f, properties.destroyTime);
		assertEquals(40f, properties.explosionResistance);
		assertTrue(properties.requiresCorrectToolForDrops);
	}

	@Test
	void eachToolHasItsMaterialDamageAndSpeed() {
		// Rows are holder, tool kind, damage, speed; the numbers are float literals because
		// List.equals compares boxed values, and an int 6 would never equal the Float 6.0.
		Object[][] tools = { { GIVOVIUM_PICKAXE, "pickaxe", 6f, -2.8f }, { GIVOVIUM_SWORD, "sword", 8f, -2.4f }, { GIVOVIUM_AXE, "axe", 10f, -3f },
				{ GIVOVIUM_SHOWEL, "shovel", 3f, -3f }, { GIVOVIUM_HOE, "hoe", 0f, 0f } };
		for (Object[] tool : tools) {
			DeferredItem<?> holder = (DeferredItem<?>) tool[0];
			Item.Properties properties = holder.get().properties;
			assertEquals(List.of(tool[1], tool[2], tool[3]), List.of(properties.tool, properties.attackDamage, properties.attackSpeed), holder.getId().toString());
			// Each tool's material must name a repair tag built from that tool's own id plus
			// _repair_items, so an id ns:name expects the tag ns:name_repair_items.
			assertEquals(ResourceLocation.parse(holder.getId() + "_repair_items"), properties.toolMaterial.repairItems().location());
		}
	}

	@Test
	void eachArmorPieceHasItsSlotAndTheGivoviumMaterial() {
		Map.of(GIVOVIUM_ARMOR_HELMET, ArmorType.HELMET, GIVOVIUM_ARMOR_CHESTPLATE, ArmorType.CHESTPLATE, GIVOVIUM_ARMOR_LEGGINGS, ArmorType.LEGGINGS,
				GIVOVIUM_ARMOR_BOOTS, ArmorType.BOOTS).forEach((piece, type) -> {
			assertEquals(type, piece.get().properties.armorType);
			// assertSame: all four pieces must share the one ARMOR_MATERIAL instance, not equal
			// copies.
			assertSame(GivoviumArmorItem.ARMOR_MATERIAL, piece.get().properties.armorMaterial);
		});
	}

	@Test
	void modTabHasItsTitleIconAndFifteenEntriesInOrder() {
		CreativeModeTab tab = DrameVikModTabs.BEG.get();
		assertEquals("item_group.better_end_givovium.beg", tab.title().key());
		assertSame(GIVOVIUM_ORE.get(), tab.icon().get().getItem());
		// The mod tab's list holds the generator's output plus anything listeners add, so exact
		// equality also shows that no listener added to it.
		assertEquals(items(GIVOVIUM_ORE, GIVOVIUM_UPGRADE, GIVOVIUM_BLOCK, GIVOVIUM, GIVOVIUM_IGNOT, GIVOVIUM_PICKAXE, GIVOVIUM_SWORD, GIVOVIUM_AXE,
				GIVOVIUM_SHOWEL, GIVOVIUM_HOE, GIVOVIUM_ARMOR_HELMET, GIVOVIUM_ARMOR_CHESTPLATE, GIVOVIUM_ARMOR_LEGGINGS, GIVOVIUM_ARMOR_BOOTS, END_MOSS),
				tabs.get(DrameVikModTabs.BEG.getKey()));
	}

	@Test
	void vanillaTabsGetTheirEntriesAndTheModTabNothingFromTheHandler() {
		// Each vanilla tab must hold exactly these items in this order; the axe is expected in
		// both combat and tools.
		assertEquals(items(GIVOVIUM_BLOCK), tabs.get(CreativeModeTabs.BUILDING_BLOCKS));
		assertEquals(items(GIVOVIUM_ORE, END_MOSS), tabs.get(CreativeModeTabs.NATURAL_BLOCKS));
		assertEquals(items(GIVOVIUM_SWORD, GIVOVIUM_AXE, GIVOVIUM_ARMOR_HELMET, GIVOVIUM_ARMOR_CHESTPLATE, GIVOVIUM_ARMOR_LEGGINGS, GIVOVIUM_ARMOR_BOOTS),
				tabs.get(CreativeModeTabs.COMBAT));
		assertEquals(items(GIVOVIUM_PICKAXE, GIVOVIUM_AXE, GIVOVIUM_SHOWEL, GIVOVIUM_HOE), tabs.get(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(items(GIVOVIUM_UPGRADE, GIVOVIUM, GIVOVIUM_IGNOT), tabs.get(CreativeModeTabs.INGREDIENTS));
		// Calls the handler directly with a fresh event for the mod tab's key; the handler must
		// leave it empty and add only to vanilla tabs.
		BuildCreativeModeTabContentsEvent modTab = new BuildCreativeModeTabContentsEvent(DrameVikModTabs.BEG.getKey());
		DrameVikModTabs.buildTabContentsVanilla(modTab);
		assertEquals(List.of(), modTab.getEntries());
	}

	@Test
	void leggingsRenderLayerTwoAndTheOtherPiecesLayerOneWhateverTheArguments() {
		Map.of(GIVOVIUM_ARMOR_HELMET, 1, GIVOVIUM_ARMOR_CHESTPLATE, 1, GIVOVIUM_ARMOR_LEGGINGS, 2, GIVOVIUM_ARMOR_BOOTS, 1).forEach((piece, layer) -> {
			ResourceLocation texture = ResourceLocation.parse("better_end_givovium:textures/models/armor/varmor_layer_" + layer + ".png");
			IClientItemExtensions extensions = IClientItemExtensions.of(piece.get());
			assertEquals(texture, extensions.getArmorTexture(new ItemStack(piece.get()), EquipmentClientInfo.LayerType.HUMANOID, null, piece.getId()));
			// A null stack, a null default and another layer type must give the same texture, so
			// the result may depend only on the item the extension is registered for.
			assertEquals(texture, extensions.getArmorTexture(null, EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS, null, null));
		});
	}

	@Test
	void shipsTheDataAndAssetsThatTheCodeNames() throws IOException {
		for (DeferredHolder<Item, ? extends Item> holder : DrameVikModItems.REGISTRY.getEntries()) {
			Item.Properties properties = holder.get().properties;
			// Tool material is checked before armor material; items with neither are skipped.
			TagKey<Item> repair = properties.toolMaterial != null ? properties.toolMaterial.repairItems()
					: properties.armorMaterial != null ? properties.armorMaterial.repairIngredient() : null;
			if (repair != null) {
				// A plain text search: the tag file must contain the ingot's id in quotes, not
				// merely a reference to another tag.
				assertTrue(read("data/%s/tags/item/%s.json", repair.location()).contains("\"" + GIVOVIUM_IGNOT.getId() + "\""));
			}
			if (properties.armorType != null) {
				// For leggings this gives
				// better_end_givovium:textures/models/armor/varmor_layer_2.png, read as
				// assets/better_end_givovium/textures/models/armor/varmor_layer_2.png; only its
				// existence matters.
				read("assets/%s/%s", IClientItemExtensions.of(holder.get()).getArmorTexture(null, null, null, null));
			}
		}
		assertTrue(read("assets/%s/lang/%s.json", ResourceLocation.parse("better_end_givovium:en_us")).contains(DrameVikModTabs.BEG.get().title().key()));
		read("assets/%s/equipment/%s.json", GivoviumArmorItem.ARMOR_MATERIAL.assetId().location());
		for (DeferredHolder<?, ?> block : DrameVikModBlocks.REGISTRY.getEntries()) {
			// For end_moss this reads data/better_end_givovium/loot_table/blocks/end_moss.json and
			// requires "better_end_givovium:end_moss" in it.
			assertTrue(read("data/%s/loot_table/blocks/%s.json", block.getId()).contains("\"" + block.getId() + "\""));
		}
	}
}
