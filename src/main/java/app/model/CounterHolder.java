package app.model;

/**
 * Sticky EventBus event carrying the index of the live-stream tab to show.
 */
public class CounterHolder {

    public int value;

    public CounterHolder(int value) {
        this.value = value;
    }
}
