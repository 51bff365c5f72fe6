/*
 * Item subclass with no added behavior, taking its properties entirely from callers.
 */
package dramevik.item;

import net.minecraft.world.item.Item;

public class GivoviumUpgradeItem extends Item {
    public GivoviumUpgradeItem(Properties properties) {
        super(properties);
    }
}
