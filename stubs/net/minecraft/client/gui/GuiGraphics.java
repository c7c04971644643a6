// Stand-in for Minecraft's renderer.
package net.minecraft.client.gui;

public class GuiGraphics {
    /**
     * Prints the text and its colour instead of drawing, ignoring font, position and shadow.
     */
    public void m_280056_(Object font, String text, int x, int y, int color, boolean shadow) {
        System.out.println(text + String.format(" #%06X", color));
    }
}
