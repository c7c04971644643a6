// Stand-in for Forge's HUD event.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiEvent {
    /**
     * Returns a new renderer, which only prints, on every call.
     */
    public GuiGraphics getGuiGraphics() {
        return new GuiGraphics();
    }

    public static class Pre extends RenderGuiEvent {
    }
}
