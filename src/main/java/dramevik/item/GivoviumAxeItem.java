/*
 * Axe built on a material that drops blocks as a netherite tool would, with 2336 uses, mining
 * speed 12, enchantability 20 and its own repair item tag.
 */
package dramevik.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GivoviumAxeItem extends AxeItem {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
        BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
        2336,
        12.0F,
        0.0F,
        20,
        TagKey.create(Registries.ITEM,ResourceLocation.parse("better_end_givovium:givovium_axe_repair_items"))

    );
    /**
     * AxeItem adds 10 to the player's base damage of 1 (material bonus 0) for 11, and -3 on base
     * attack speed 4 gives one swing per second.
     */
    public GivoviumAxeItem(Properties properties) {
        super(
                TOOL_MATERIAL,
                10.0F,
                -3.0F,
                properties
        );
    }
}
