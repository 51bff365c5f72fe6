/*
 * Adds no behavior, and every property comes from the caller's Properties.
 */
package dramevik.item;

import net.minecraft.world.item.Item;

public class GivoviumItem extends Item {
    public GivoviumItem(Properties properties) {
        super(properties);
    }
}
