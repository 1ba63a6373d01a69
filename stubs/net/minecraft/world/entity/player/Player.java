// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.Entity {
	public final List<ItemStack> inventory = new ArrayList<>();
	/**
	 * Always null, unlike Minecraft, which returns the player's Abilities object.
	 */
	public Object getAbilities() { return null; }
}
