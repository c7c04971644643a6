// Stand-in for Forge's screen events.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.components.Button;

public class ScreenEvent {
    public Object screen;
    public List<Button> listeners = new ArrayList<>();

    public Object getScreen() {
        return screen;
    }

    /**
     * Only records the button, without adding it to the screen.
     */
    public void addListener(Button button) {
        listeners.add(button);
    }

    public static class Init extends ScreenEvent {
        public static class Post extends Init {
        }
    }
}
