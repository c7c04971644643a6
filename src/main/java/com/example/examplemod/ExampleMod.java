/*
 * Tracks server ticks per second and switches the world to peaceful while it stays low. The server
 * tick handler computes TPS into a static field, and the GUI render handler draws that value in
 * the top-left corner, colored by threshold. Pause-screen buttons flip the static on/off flag and
 * cycle the target difficulty that the tick handler restores after its delay. The constructor
 * registers this instance on the Forge event bus, so all three handlers receive events.
 */
package com.example.examplemod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("examplemod")
public class ExampleMod {
    public static final String MODID = "examplemod";

    private static boolean isModEnabled = true;
    private int delayTimer = 0;
    private int lowTpsCounter = 0;

    private static Difficulty targetDifficulty = Difficulty.NORMAL;
    private static String targetDiffName = "NORMAL";
    /**
     * Starts at 20.0, so the overlay reads full speed until the first end-of-tick update.
     */
    private static double currentTPS = 20.0;

    public ExampleMod() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRenderGui(RenderGuiEvent.Pre event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.f_91066_.f_92062_) return;

        String tpsText = String.format("Server TPS: %.2f", currentTPS);

        // Below 15 shows red, 15 up to 18 shows yellow, and anything higher shows green, so 16.5
        // is yellow.
        int color = 0x00FF00;
        if (currentTPS < 15.0) {
            color = 0xFF0000;
        } else if (currentTPS < 18.0) {
            color = 0xFFFF00;
        }

        event.getGuiGraphics().m_280056_(mc.f_91062_, tpsText, 10, 10, color, false);
    }

    @SubscribeEvent
    public void onScreenInit(ScreenEvent.Init.Post event) {
        if (event.getScreen() instanceof PauseScreen pauseScreen) {
            Minecraft mc = Minecraft.m_91087_();

            if (!mc.m_91091_()) {
                return;
            }

            String textOnOff = isModEnabled ? "AntiLag: ON" : "AntiLag: OFF";
            // Both buttons are 100 wide at y 10, placed at half the screen width minus 105 and
            // plus 5, which leaves a 10-pixel gap centered on the screen.
            Button toggleButton = Button.m_253074_(Component.m_237113_(textOnOff), (button) -> {
                        isModEnabled = !isModEnabled;
                        button.m_93666_(Component.m_237113_(isModEnabled ? "AntiLag: ON" : "AntiLag: OFF"));
                    })
                    .m_252987_(pauseScreen.f_96543_ / 2 - 105, 10, 100, 20)
                    .m_253136_();

            String textDiff = "Target: " + targetDiffName;
            // Cycles NORMAL, HARD, EASY and back to NORMAL. The name string is kept in step
            // because the tick handler builds the restore command from it.
            Button diffButton = Button.m_253074_(Component.m_237113_(textDiff), (button) -> {
                        if (targetDifficulty == Difficulty.NORMAL) {
                            targetDifficulty = Difficulty.HARD;
                            targetDiffName = "HARD";
                        } else if (targetDifficulty == Difficulty.HARD) {
                            targetDifficulty = Difficulty.EASY;
                            targetDiffName = "EASY";
                        } else {
                            targetDifficulty = Difficulty.NORMAL;
                            targetDiffName = "NORMAL";
                        }
                        button.m_93666_(Component.m_237113_("Target: " + targetDiffName));
                    })
                    .m_252987_(pauseScreen.f_96543_ / 2 + 5, 10, 100, 20)
                    .m_253136_();

            event.addListener(toggleButton);
            event.addListener(diffButton);
        }
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        MinecraftServer server = event.getServer();
        if (server == null) return;

        double meanTickTime = server.m_129903_();
        // Mean tick time is treated as milliseconds, so 50 gives 20 TPS and 80 gives 12.5. Faster
        // ticks are capped at 20, and a zero time yields infinity, which is also capped to 20.
        currentTPS = Math.min(20.0, 1000.0 / meanTickTime);

        // TPS is still updated while disabled, so the overlay stays live.
        if (!isModEnabled) return;

        if (currentTPS < 15.0) {
            // While a delay is running, low ticks are not counted, but a good tick still resets
            // the counter.
            if (delayTimer <= 0) {
                lowTpsCounter++;
            }
        } else {
            lowTpsCounter = 0;
        }

        // 200 consecutive low-TPS ticks switch to peaceful, then restore the target difficulty after 200 more ticks
        if (lowTpsCounter >= 200 && delayTimer <= 0) {
            lowTpsCounter = 0;
            server.m_129892_().m_230957_(server.m_129893_(), "difficulty peaceful");

            server.m_6846_().m_240416_(Component.m_237113_("§c[AntiLag] Το TPS έμεινε χαμηλό για 10 δευτερόλεπτα! Αλλαγή σε Peaceful!§r"), false);
            delayTimer = 200;
        }

        // The trigger tick sets 200 and decrements it to 199 at once. The restore fires when the
        // timer reaches 1, 198 ticks later, and the timer reaches 0 on the following tick.
        if (delayTimer > 0) {
            delayTimer--;
            if (delayTimer == 1) {
                // Lowercasing produces commands such as difficulty hard.
                String cmd = "difficulty " + targetDiffName.toLowerCase();
                server.m_129892_().m_230957_(server.m_129893_(), cmd);

                server.m_6846_().m_240416_(Component.m_237113_("§a[AntiLag] Ο κόσμος σταθεροποιήθηκε. Επαναφορά δυσκολίας σε: " + targetDiffName + "§r"), false);
            }
        }
    }
}
