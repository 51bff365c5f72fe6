/*
 * Sword that extends plain Item, with Properties.sword applying a netherite-tier material of 2336
 * uses and its own repair tag.
 */
package dramevik.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GivoviumSwordItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
        BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
        2336,
        12.0F,
        0.0F,
        20,
        TagKey.create(Registries.ITEM,ResourceLocation.parse("better_end_givovium:givovium_sword_repair_items"))
    );
    /**
     * Modifier 8 plus base 1 gives 9 damage, and -2.4 from base speed 4 gives 1.6 attacks per
     * second.
     */
    public GivoviumSwordItem(Properties properties) {
        super(properties.sword(TOOL_MATERIAL,8.0f,-2.4f));
    }
}
