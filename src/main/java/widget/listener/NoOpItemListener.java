/*
 * Implements both drag callbacks with empty bodies, so drag start and end events are ignored.
 */
package widget.listener;

import android.view.View;

/**
 * RecyclerView项移动时的无操作侦听器
 */

public class NoOpItemListener implements ItemDragListener {

  @Override public void onDragStart(View view, int oldPos, int newPos) {

  }

  @Override public void onDragEnd(View view, int oldPos, int newPos) {

  }
}
