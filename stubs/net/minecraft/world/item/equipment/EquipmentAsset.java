// Stand-in for the game's EquipmentAsset type.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
