/*
 * Pickaxe that extends plain Item and gets its mining rules from Properties.pickaxe, using a
 * netherite-tier material with 2336 uses and speed 12.
 */
package dramevik.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GivoviumPickaxeItem extends Item {
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
        BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
        2336,
        12.0F,
        0.0F,
        20,
        TagKey.create(Registries.ITEM,ResourceLocation.parse("better_end_givovium:givovium_pickaxe_repair_items"))
    );
    /**
     * Damage modifier 6 plus base 1 gives 7 damage, and -2.8 on base speed 4 gives 1.2 attacks per
     * second.
     */
    public GivoviumPickaxeItem(Properties properties) {
        super(properties.pickaxe(TOOL_MATERIAL,6.0f,-2.8f));
    }
}
