// Stand-in for Minecraft's Player: a living entity with a hunger bar and abilities.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;

public abstract class Player extends LivingEntity {
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();

	protected Player(String name) {
		super(name);
	}

	public abstract void m_5661_(Component message, boolean actionBar);

	public abstract boolean m_7500_();

	public FoodData m_36324_() {
		return foodData;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** Sends the abilities to the player's client; the stand-in has no client to send them to. */
	public void m_6885_() {
	}
}
