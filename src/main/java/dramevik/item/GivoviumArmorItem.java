/*
 * Defines one armor material and four wearable pieces built from it. Each nested subclass passes
 * the shared ARMOR_MATERIAL and its own slot type through humanoidArmor on the item properties
 * before the base Item constructor runs. Stats, equip sound, repair tag and model asset therefore
 * all come from that one record.
 */
package dramevik.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class GivoviumArmorItem extends Item{
    /**
     * Durability 40 is a multiplier on each slot's base value, e.g. helmet 11 × 40 = 440 uses. The
     * map gives armor points per slot, followed by enchantability 20, toughness 3 and 10%
     * knockback resistance. Each piece reads this field when it is constructed.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(
            40,
            Map.of(
                    ArmorType.BOOTS, 4,
                    ArmorType.LEGGINGS, 7,
                    ArmorType.CHESTPLATE, 9,
                    ArmorType.HELMET, 4,
                    ArmorType.BODY, 9
            ),
            20,
            DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")),
            3f,
            0.1f,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("better_end_givovium:givovium_armor_repair_items")),
            ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("better_end_givovium:givovium_armor"))
    );

    /**
     * Private, so only the nested pieces below can extend this abstract class, and callers
     * construct Helmet, Chestplate, Leggings or Boots.
     */
    private GivoviumArmorItem(Properties properties) {
        super(properties);
    }

    public static class Helmet extends GivoviumArmorItem {

        public Helmet(Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL,ArmorType.HELMET));
        }
    }

    public static class Chestplate extends GivoviumArmorItem {

        public Chestplate(Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL,ArmorType.CHESTPLATE));
        }
    }

    public static class Leggings extends GivoviumArmorItem {

        public Leggings(Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
        }
    }

    public static class Boots extends GivoviumArmorItem {

        public Boots(Properties properties) {
            super(properties.humanoidArmor(ARMOR_MATERIAL,ArmorType.BOOTS));
        }
    }

}
