// Stand-in for NeoForge's IClientItemExtensions: an item's client hooks, read back with of(item).
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default);

	static IClientItemExtensions of(Item item) {
		return RegisterClientExtensionsEvent.ITEMS.get(item);
	}
}
