package app.model;

/**
 * EventBus event asking the home screen to switch to the live-stream tab; it hands on the tab index
 * to the live-stream fragment as a {@link CounterHolder}. The constants are the indexes of that
 * fragment's tabs (fore-show, recommend, live, short video).
 */
public class ChainedCounter {

    public static final int instanceCount = 0;
    public static final int stateOne = 1;
    public static final int stateTwo = 2;
    public static final int stateThree = 3;

    private final int index;

    public ChainedCounter(int index) {
        this.index = index;
    }

    public CounterHolder getInner() {
        return new CounterHolder(index);
    }
}
