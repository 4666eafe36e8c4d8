/*
 * Touch helper paired with a DragListener that reports drag start, moves with their deltas, and
 * drag end; onTouch returns true, which consumes every event it receives.
 */
package doraemon.kit;

import android.view.MotionEvent;
import android.view.View;

public class DragTouchHelper {

    public DragTouchHelper(DragListener listener) {
    }

    public void setListener(DragListener listener) {
    }

    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    public interface DragListener {


        void onDragMove(int x, int y, int dx, int dy);

        void onDragStart(int x, int y);

        void onDragEnd(int x, int y);
    }
}
