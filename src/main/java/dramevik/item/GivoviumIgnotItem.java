/*
 * Plain item type with no behavior beyond the base Item.
 */
package dramevik.item;

import net.minecraft.world.item.Item;

public class GivoviumIgnotItem extends Item {
    public GivoviumIgnotItem(Properties properties) {
        super(properties);
    }
}
