package app.model;

/**
 * EventBus event of the login state: code 1 after a login, 2 after a logout.
 */
public class CodeHolder {

    private final int code;

    public CodeHolder(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
