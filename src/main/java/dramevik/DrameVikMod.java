/*
 * Built by the loader with the mod event bus; hooks the block, item and creative-tab registers
 * onto it so their entries get created.
 */
package dramevik;

import dramevik.init.DrameVikModBlocks;
import dramevik.init.DrameVikModItems;
import dramevik.init.DrameVikModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("better_end_givovium")
public class DrameVikMod {
	public DrameVikMod(IEventBus modEventBus) {
		DrameVikModBlocks.REGISTRY.register(modEventBus);
		DrameVikModItems.REGISTRY.register(modEventBus);
		DrameVikModTabs.REGISTRY.register(modEventBus);
	}
}
