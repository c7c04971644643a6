// Stand-in for Minecraft's button and its builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    public OnPress onPress;

    public static Button m_253074_(Component message, OnPress onPress) {
        Button button = new Button();
        button.onPress = onPress;
        button.m_93666_(message);
        return button;
    }

    /**
     * Ignores position and size; the real builder keeps them for the button it builds.
     */
    public Button m_252987_(int x, int y, int width, int height) {
        return this;
    }

    public Button m_253136_() {
        return this;
    }

    public void m_93666_(Component message) {
        System.out.println("[" + message.text() + "]");
    }

    public interface OnPress {
        void m_93750_(Button button);
    }
}
