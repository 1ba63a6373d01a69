// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity extends net.neoforged.neoforge.attachment.AttachmentHolder {
	public Level level;
	public double x, y, z;
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYRot() { return 0; }
	/**
	 * Rotations are always 0, and getId is the hash code, not Minecraft's entity id.
	 */
	public float getXRot() { return 0; }
	public int getId() { return hashCode(); }
	public void teleportTo(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
