package app.model;

/**
 * EventBus event carrying one flag (posted with true to ask the home screen to reload its teachers).
 */
public class BooleanHolder {

    public boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
