// Stand-in for Minecraft's Entity: a named thing in the world that can burn and keeps data of its own.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public abstract class Entity {
	private final String name;
	private final CompoundTag persistentData = new CompoundTag();
	private int remainingFireTicks;

	protected Entity(String name) {
		this.name = name;
	}

	/** The stand-in's entities never turn from yaw 0, which faces south. */
	public Direction m_6350_() {
		return Direction.SOUTH;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	/**
	 * Overwrites; Minecraft keeps a longer fire time already set.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = seconds * 20;
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
