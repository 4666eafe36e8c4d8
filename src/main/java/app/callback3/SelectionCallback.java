/*
 * Callback that reports which option was chosen, by its index.
 */
package app.callback3;

/**
 * 选项选择回调
 */
public interface SelectionCallback {
    void onSelected(int index);
}
