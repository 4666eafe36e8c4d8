package app.model;

/**
 * EventBus event of a login state change; type 1 is a login.
 */
public class LoginEvent {

    private final int type;

    public LoginEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
