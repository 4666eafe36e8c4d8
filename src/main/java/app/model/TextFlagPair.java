package app.model;

/**
 * EventBus event of a reservation change: the reservation id as title and whether it is now
 * reserved.
 */
public class TextFlagPair {

    public String title;
    private final boolean enabled;

    public TextFlagPair(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
