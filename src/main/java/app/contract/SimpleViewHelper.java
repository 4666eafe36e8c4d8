/*
 * A single static method taking a SimpleView, with no state of its own.
 */
package app.contract;

public final class SimpleViewHelper {
    public static void showEmptyState(SimpleContract.SimpleView simpleView) {
    }
}
