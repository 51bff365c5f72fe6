/*
 * Hoe with the same netherite-tier stats as the axe (2336 uses, speed 12, enchantability 20),
 * repaired through its own item tag.
 */
package dramevik.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GivoviumHoeItem extends HoeItem {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
        BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
        2336,
        12.0F,
        0.0F,
        20,
        TagKey.create(Registries.ITEM,ResourceLocation.parse("better_end_givovium:givovium_hoe_repair_items"))
    );
    /**
     * With both modifiers at zero, the hoe deals the base 1 damage and keeps the base attack speed
     * of 4, while HoeItem supplies vanilla tilling.
     */
    public GivoviumHoeItem(Properties properties) {
        super(
                TOOL_MATERIAL,
                0.0f,
                0.0f,
                properties
        );
    }



}
