// Stand-in for Forge's tick events.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;

public class TickEvent {
    /**
     * Nothing here sets this, so every tick arrives as END; Forge posts START and END each tick.
     */
    public Phase phase = Phase.END;

    public enum Phase {
        START, END
    }

    public static class ServerTickEvent extends TickEvent {
        public MinecraftServer server;

        public MinecraftServer getServer() {
            return server;
        }
    }
}
