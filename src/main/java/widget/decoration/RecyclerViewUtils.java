/*
 * Makes items of one view type take the full width in grid and staggered grid layouts. Each method
 * does nothing when the layout manager or the item's layout params are of another kind.
 */
package widget.decoration;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 按视图类型为RecyclerView的项设置全跨度。
 */

public class RecyclerViewUtils {

  // GridLayoutManager下，给定视图类型的项占满所有列，其余项沿用原有的跨度查找（没有则为1）。
  public static void applyGridSpanForViewType(final RecyclerView recyclerView,
      final RecyclerView.Adapter adapter, final int fullSpanViewType) {
    final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager instanceof GridLayoutManager) {
      final GridLayoutManager gridLayoutManager =
          (GridLayoutManager) layoutManager;
      // The current lookup is captured before it is replaced, so a second call wraps the first
      // wrapper and earlier rules still apply to other view types.
      final GridLayoutManager.SpanSizeLookup originalSpanSizeLookup =
          gridLayoutManager.getSpanSizeLookup();
      gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        @Override public int getSpanSize(int position) {
          // getSpanCount is read on every lookup, so a later change to the span count is picked
          // up. Example: with span count 3, an item of fullSpanViewType returns 3.
          return adapter.getItemViewType(position)
              == fullSpanViewType ? gridLayoutManager.getSpanCount() :
              originalSpanSizeLookup != null ? originalSpanSizeLookup.getSpanSize(position) : 1;
        }
      });
    }
  }

  // StaggeredGridLayoutManager(瀑布流)下，给定视图类型的项设为全跨度，其他项取消全跨度。
  public static void applyStaggeredFullSpan(final RecyclerView.ViewHolder holder,
      final RecyclerView.Adapter adapter, final int fullSpanViewType) {
    final ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
    if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
      ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(
          adapter.getItemViewType(holder.getLayoutPosition()) == fullSpanViewType
      );
    }
  }
}
