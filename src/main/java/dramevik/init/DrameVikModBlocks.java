/*
 * Declares the mod's three blocks in one deferred register under the mod id: a custom block class
 * for givovium_block, and plain blocks for the ore and the moss.
 */
package dramevik.init;

import dramevik.block.GivoviumBlockBlock;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DrameVikModBlocks {
	/**
	 * Must stay above the holders: static fields initialise in order, and register() reads
	 * REGISTRY, which would still be null below them.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("better_end_givovium");
	public static final DeferredBlock<Block> GIVOVIUM_BLOCK = register("givovium_block", GivoviumBlockBlock::new);
	public static final DeferredBlock<Block> GIVOVIUM_ORE = register("givovium_ore", Block::new);
	public static final DeferredBlock<Block> END_MOSS = register("end_moss", Block::new);

	/**
	 * Each block gets a fresh Properties instance, passed to its constructor by the register.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
