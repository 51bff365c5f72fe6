/*
 * Shovel on netherite-tier stats (2336 uses, speed 12, enchantability 20) with a separate repair
 * tag, and ShovelItem supplies vanilla path flattening.
 */
package dramevik.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class GivoviumShowelItem extends ShovelItem {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
        BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
        2336,
        12.0F,
        0.0F,
        20,
        TagKey.create(Registries.ITEM,ResourceLocation.parse("better_end_givovium:givovium_showel_repair_items"))

    );
    /**
     * Damage modifier 3 over base 1 makes 4 damage, and -3 on base speed 4 leaves one attack per
     * second.
     */
    public GivoviumShowelItem(Properties properties) {
        super(
                TOOL_MATERIAL,
                3.0f,
                -3.0f,
                properties
        );
    }
}
