// Stand-in for Minecraft's server, its commands and its player list.
package net.minecraft.server;

import net.minecraft.network.chat.Component;

public class MinecraftServer {
    public float averageTickTime;

    public float m_129903_() {
        return averageTickTime;
    }

    public MinecraftServer m_129892_() {
        return this;
    }

    public MinecraftServer m_129893_() {
        return this;
    }

    public MinecraftServer m_6846_() {
        return this;
    }

    /**
     * Prints the command with a slash rather than executing it.
     */
    public void m_230957_(MinecraftServer source, String command) {
        System.out.println("/" + command);
    }

    public void m_240416_(Component message, boolean overlay) {
        System.out.println(message.text());
    }
}
