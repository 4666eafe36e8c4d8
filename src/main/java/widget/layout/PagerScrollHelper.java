/*
 * Smoothly scrolls a RecyclerView that is driven by ViewPagerLayoutManager to a given adapter
 * position or child view. The layout manager supplies the pixel offset, and the scroll is applied
 * along its orientation.
 */
package widget.layout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.leochuan.ViewPagerLayoutManager;

public class PagerScrollHelper {
    /**
     * 滑动到指定位置
     */
    public static void smoothScrollByDistance(RecyclerView recyclerView,
                                              ViewPagerLayoutManager layoutManager, int position) {
        // The offset comes from the layout manager itself. Only the axis matching its orientation
        // receives the distance; the other axis gets 0.
        final int distance = layoutManager.getOffsetToPosition(position);
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            recyclerView.smoothScrollBy(0, distance);
        } else {
            recyclerView.smoothScrollBy(distance, 0);
        }
    }

    public static void scrollToView(RecyclerView recyclerView, View view) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Any other layout manager, or none at all, makes this a no-op, since the offset can only
        // be computed by ViewPagerLayoutManager.
        if (!(layoutManager instanceof ViewPagerLayoutManager)) {
            return;
        }
        ViewPagerLayoutManager viewPager = (ViewPagerLayoutManager) layoutManager;
        final int position = viewPager.getPosition(view);
        smoothScrollByDistance(recyclerView, viewPager, position);
    }
}
