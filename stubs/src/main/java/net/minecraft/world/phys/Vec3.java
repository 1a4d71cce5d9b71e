// Stand-in for Minecraft's Vec3: a position.
package net.minecraft.world.phys;

public class Vec3 {
	/**
	 * Private here; Minecraft's coordinate fields are public.
	 */
	private final double x;
	private final double y;
	private final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_7096_() {
		return x;
	}

	public double m_7098_() {
		return y;
	}

	public double m_7094_() {
		return z;
	}
}
