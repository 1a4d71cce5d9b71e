// Stand-in for Minecraft's LevelAccessor: what procedures are handed as their world.
package net.minecraft.world.level;

public interface LevelAccessor {
}
