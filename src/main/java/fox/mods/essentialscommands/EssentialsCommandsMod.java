package fox.mods.essentialscommands;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class; Forge's loader constructs it and registers the mod's
 * {@code @Mod.EventBusSubscriber} classes, the commands among them.
 */
@Mod(EssentialsCommandsMod.MODID)
public class EssentialsCommandsMod {
	/**
	 * Must equal the modId in mods.toml for the loader to construct this class.
	 */
	public static final String MODID = "essentials_commands";
}
