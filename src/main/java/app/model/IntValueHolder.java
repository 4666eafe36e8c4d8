package app.model;

/**
 * EventBus event carrying a count (of unread messages).
 */
public class IntValueHolder {

    public int count;

    public IntValueHolder(int count) {
        this.count = count;
    }
}
