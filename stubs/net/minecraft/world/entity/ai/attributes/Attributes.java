// Stand-in for the host (Minecraft).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** Attack damage, base 1. */
	public static final Attribute f_22281_ = new Attribute(1.0);
	/** Attack speed, base 4. */
	public static final Attribute f_22283_ = new Attribute(4.0);
}
