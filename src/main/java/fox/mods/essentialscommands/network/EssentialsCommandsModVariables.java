package fox.mods.essentialscommands.network;

import net.minecraft.world.phys.Vec3;

/**
 * The mod's values for the server's session; they are not saved.
 */
public class EssentialsCommandsModVariables {
	/** null when no warp is set. */
	public static Vec3 warp = null;
	/** null when no spawn point is set. */
	public static Vec3 spawn = null;
	/**
	 * Replaced whole by each link command, which stores the rest of its line with spaces kept.
	 */
	public static String discordLink = "";
}
