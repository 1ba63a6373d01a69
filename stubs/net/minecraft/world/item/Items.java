// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum Items {
	AIR(0), WOODEN_PICKAXE(59), WOODEN_AXE(59), WOODEN_SWORD(59), BREAD(0), TORCH(0);
	public final int durability;
	Items(int durability) { this.durability = durability; }
}
