// Stand-in for Minecraft's difficulties.
package net.minecraft.world;

/**
 * Lacks PEACEFUL, unlike Minecraft.
 */
public enum Difficulty {
    EASY, NORMAL, HARD
}
