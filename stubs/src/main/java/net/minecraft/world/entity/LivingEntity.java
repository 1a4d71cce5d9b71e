// Stand-in for Minecraft's LivingEntity: an entity with health, from 0 to its max of 20.
package net.minecraft.world.entity;

public abstract class LivingEntity extends Entity {
	private float health = m_21233_();

	protected LivingEntity(String name) {
		super(name);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		// Fixed; Minecraft reads an attribute.
		return 20;
	}
}
