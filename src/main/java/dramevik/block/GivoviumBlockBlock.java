/*
 * A metal-sounding block with hardness 1 and blast resistance 40 that drops itself only when mined
 * with a suitable tool.
 */
package dramevik.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GivoviumBlockBlock extends Block {
	public GivoviumBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 40f).requiresCorrectToolForDrops());
	}
}
