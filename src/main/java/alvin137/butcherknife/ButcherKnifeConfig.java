/*
 * Builds the common config spec with one boolean under the General section, which ModEvents reads.
 * GENERAL must be created before SPEC is built; the order of the static fields ensures this.
 */
package alvin137.butcherknife;

import net.minecraftforge.common.ForgeConfigSpec;

public class ButcherKnifeConfig {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final General GENERAL = new General(BUILDER);
	public static final ForgeConfigSpec SPEC = BUILDER.build();

	public static class General
	{
		public final ForgeConfigSpec.BooleanValue canSwingWhileCooldown;

		public General(ForgeConfigSpec.Builder builder)
		{
			builder.push("General");
			// The default is false, so by default attacks with a knife are cancelled while the
			// player's swing is still recovering.
			canSwingWhileCooldown = builder
					.comment("Make swing proper while in cooldown")
					.define("canSwingWhileCooldown", false);
			builder.pop();
		}
	}
}
