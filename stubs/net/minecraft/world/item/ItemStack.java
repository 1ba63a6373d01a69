// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.server.level.*;

public class ItemStack {
	/**
	 * Count 1 here, whereas Minecraft's EMPTY reports count 0.
	 */
	public static final ItemStack EMPTY = new ItemStack(Items.AIR);
	public final Items item;
	public int count = 1, damage;
	public ItemStack(Items item) { this.item = item; }
	public ItemStack copy() { ItemStack copy = new ItemStack(item); copy.count = count; copy.damage = damage; return copy; }
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
	/**
	 * The level and player are ignored, and the break callback receives the item.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Items> onBroken) {
		if (item.durability > 0 && (damage += amount) >= item.durability) { count = 0; onBroken.accept(item); }
	}
	public String toString() { return count + " " + item + (damage > 0 ? " damage " + damage : ""); }
}
