/*
 * Holds five boolean options, one per knife material, in a common config file and answers lookups
 * by key. init() builds the single instance, whose constructor defines every option and builds the
 * spec, then registers that spec under butcherknife.toml. get() reads the registered values
 * through the shared static instance, so init() has to run before it.
 */
package alvin137.butcherknife;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public final class ConfigButcherKnife {

    /**
     * Set only by init(); until then it is null, so calling get() with one of the five known keys
     * would throw a NullPointerException.
     */
    private static ConfigButcherKnife instance;

    private final ForgeConfigSpec.BooleanValue stoneknife;
    private final ForgeConfigSpec.BooleanValue goldknife;
    private final ForgeConfigSpec.BooleanValue woodknife;
    private final ForgeConfigSpec.BooleanValue diamondknife;
    private final ForgeConfigSpec.BooleanValue ironknife;

    private final ForgeConfigSpec spec;

    /**
     * Maps a key string to its option; null, or any key outside the five cases such as
     * "netheriteknife", returns false without touching instance.
     */
    public static boolean get(String type){
        if(type==null){
            return false;
        }
        switch (type){
            case "stoneknife":
                return instance.stoneknife.get();
            case "goldknife":
                return instance.goldknife.get();
            case "woodknife":
                return instance.woodknife.get();
            case "diamondknife":
                return instance.diamondknife.get();
            case "ironknife":
                return instance.ironknife.get();
        }
        return false;
    }

    static void init() {
        instance = new ConfigButcherKnife();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, instance.spec, "butcherknife.toml");
    }

    private ConfigButcherKnife() {
        // Each define call adds one option to the builder and marks it as needing a world restart;
        // build() has to come after all five are defined.
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();
        stoneknife = b.comment("Adds the recipe of Stone Butcher Knife. Default: false")
                .worldRestart()
                .define("stoneknife", false);
        goldknife = b.comment("Adds the recipe of Gold Butcher Knife. Default: false")
                .worldRestart()
                .define("goldknife", false);
        woodknife = b.comment("Adds the recipe of Wood Butcher Knife. Default: true")
                .worldRestart()
                .define("woodknife", true);
        diamondknife = b.comment("Adds the recipe of Diamond Butcher Knife. Default: true")
                .worldRestart()
                .define("diamondknife", true);
        ironknife = b.comment("Adds the recipe of Iron Butcher Knife. Default: true")
                .worldRestart()
                .define("ironknife", true);
        spec = b.build();
    }

}
