package app.model;

/**
 * EventBus event of a follow change: the teacher id as title and whether it is now followed.
 */
public class TitleFlagPair {

    public String title;
    public boolean enabled;

    public TitleFlagPair(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }
}
