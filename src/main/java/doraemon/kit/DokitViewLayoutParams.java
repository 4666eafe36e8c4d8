/*
 * Plain mutable holder for a kit view's flags, gravity, position and size; toString prints all six
 * fields for logging.
 */
package doraemon.kit;

public class DokitViewLayoutParams {
    public int flags;
    public int gravity;
    public int x;
    public int y;
    public int width;
    public int height;

    @Override
    public String toString() {
        return "DokitViewLayoutParams{" +
                "flags=" + flags +
                ", gravity=" + gravity +
                ", x=" + x +
                ", y=" + y +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
