/*
 * Client-side setup that gives each of the four Givovium armor items a fixed armor texture. When
 * client extensions are registered, the handler creates one anonymous extension per piece and
 * binds it to the item fetched from DrameVikModItems. This requires those items to be registered
 * before the event fires. Helmet, chestplate and boots use the layer 1 texture, while leggings use
 * layer 2.
 */
package dramevik.client.renderer.item;

import dramevik.init.DrameVikModItems;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Limited to the client distribution, so a dedicated server never loads this class or its
 * client-only types.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GivoviumArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each armor piece gets its own extension that returns one fixed texture, ignoring the
		// stack, type and layer arguments.
		event.registerItem(new IClientItemExtensions() {
			// Parsed once when the extension is created, so each render call returns the same
			// instance with no parsing.
			private final ResourceLocation armorTexture = ResourceLocation.parse("better_end_givovium:textures/models/armor/varmor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, DrameVikModItems.GIVOVIUM_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("better_end_givovium:textures/models/armor/varmor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, DrameVikModItems.GIVOVIUM_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			// Leggings are the only piece using layer 2, following the vanilla split where
			// leggings are drawn from the second armor texture sheet.
			private final ResourceLocation armorTexture = ResourceLocation.parse("better_end_givovium:textures/models/armor/varmor_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, DrameVikModItems.GIVOVIUM_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("better_end_givovium:textures/models/armor/varmor_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return armorTexture;
			}
		}, DrameVikModItems.GIVOVIUM_ARMOR_BOOTS.get());
	}
}
