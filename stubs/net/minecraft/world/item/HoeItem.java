// Stand-in for the game's HoeItem: it records its tool material, damage and speed.
package net.minecraft.world.item;

public class HoeItem extends Item {
	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		super(properties.tool("hoe", material, attackDamage, attackSpeed));
	}
}
