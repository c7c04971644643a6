// Stand-in for Minecraft's client, which also plays the game (see README.md).
package net.minecraft.client;

import com.example.examplemod.ExampleMod;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Object f_91073_ = new Object();
    public final Options f_91066_ = new Options();
    public Object f_91062_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public boolean m_91091_() {
        return true;
    }

    /**
     * The real client has no such driver; here the arguments script events: "tick <time> <count>"
     * posts count server ticks, "hud" a HUD event, "pause" a pause-menu init, "click <index>"
     * presses a button added to that menu.
     */
    public static void main(String[] args) throws Exception {
        new ExampleMod();
        MinecraftServer server = new MinecraftServer();
        ScreenEvent.Init.Post pauseMenu = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("tick")) {
                server.averageTickTime = Float.parseFloat(args[++i]);
                TickEvent.ServerTickEvent event = new TickEvent.ServerTickEvent();
                event.server = server;
                for (int ticks = Integer.parseInt(args[++i]); ticks > 0; ticks--) {
                    MinecraftForge.EVENT_BUS.post(event);
                }
            } else if (args[i].equals("hud")) {
                MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre());
            } else if (args[i].equals("pause")) {
                pauseMenu = new ScreenEvent.Init.Post();
                pauseMenu.screen = new PauseScreen();
                MinecraftForge.EVENT_BUS.post(pauseMenu);
            } else if (args[i].equals("click")) {
                Button button = pauseMenu.listeners.get(Integer.parseInt(args[++i]));
                button.onPress.m_93750_(button);
            }
        }
    }
}
