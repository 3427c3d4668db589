// Stand-in for the host (Minecraft).
package net.minecraft;

public @interface MethodsReturnNonnullByDefault {
}
