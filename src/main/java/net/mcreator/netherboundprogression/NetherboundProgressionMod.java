/*
 * Declares the mod's entry class, whose MODID string NeoForge uses to identify the mod.
 */
package net.mcreator.netherboundprogression;

import net.neoforged.fml.common.Mod;

@Mod(NetherboundProgressionMod.MODID)
public class NetherboundProgressionMod {
	public static final String MODID = "netherbound_progression";
}
