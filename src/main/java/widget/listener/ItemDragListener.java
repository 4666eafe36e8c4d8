package widget.listener;

import android.view.View;

/**
 * RecyclerView移动项时的监听
 */

public interface ItemDragListener {

  /**
   * 项移动开始。
   * @param view 拖动项视图
   * @param oldPos 旧的位置
   * @param newPos 新的位置
   */
  void onDragStart(View view, int oldPos, int newPos);

  /**
   * 项移动已完成。
   * @param view 拖动项视图
   * @param oldPos 旧的位置
   * @param newPos 新的位置
   */
  void onDragEnd(View view, int oldPos, int newPos);

}
