/*
 * Wraps a single int count that is given at construction and read through getCount.
 */
package app.model2;

public class CountHolder {
    public int count;

    public CountHolder(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
