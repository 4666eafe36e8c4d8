/*
 * Maps RecyclerView layout measurements onto one main axis, so layout code can work in start and
 * end terms whatever the direction. createOrientationHelper picks a vertical helper, which reads
 * heights, top and bottom, or a horizontal one, which reads widths, left and right. Both query the
 * LayoutManager live on each call. The only state is cachedSpace, set by recordSpaceBeforeLayout
 * and compared in getTotalSpaceChange, and tmpRect, reused by the transformed-bounds methods.
 */
package widget.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OrientationHelper {
    /**
     * Sentinel meaning that no layout space has been recorded yet.
     */
    public static final int INVALID_SIZE = Integer.MIN_VALUE;
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * Holds the layout space from the last recordSpaceBeforeLayout call, or INVALID_SIZE before
     * the first one.
     */
    public int cachedSpace = INVALID_SIZE;
    /**
     * Scratch rectangle reused by getTransformedStart and getTransformedEnd so they allocate
     * nothing per call. Each call overwrites it.
     */
    public final Rect tmpRect = new Rect();

    /**
     * The only values createOrientationHelper accepts; any other value throws.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * start 布局开始 end 布局结束
     */
    public abstract int getStartAfterPadding();

    /**
     * The total size minus the end padding, i.e. where usable space ends on the main axis.
     */
    public abstract int getEndAfterPadding();

    /**
     * 返回RecyclerView除去padding后的布局尺寸
     */
    public abstract int getLayoutSpace();

    /**
     * Size of the cross axis with its padding removed.
     */
    public abstract int getOtherLayoutSpace();

    /**
     * 获得底部padding或者右边的padding
     */
    public abstract int getEndPadding();

    /**
     * 布局方向上的测量模式
     */
    public abstract int getMode();

    /**
     * 另一方向上的测量模式
     */
    public abstract int getModeInOther();

    /**
     * @return 获取RecyclerView的高（垂直布局）或者宽（水平布局）
     */
    public abstract int getTotalSpace();

    /**
     * Main-axis size of a child, including its decoration insets and both margins.
     */
    public abstract int getDecoratedMeasurement(View view);

    /**
     * The same measurement taken along the cross axis.
     */
    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedEndWithMargin(View view);

    public abstract int getDecoratedStartWithMargin(View view);

    public abstract int getTransformedEnd(View view);

    /**
     * Gets the top of the view's transformed bounding box with its decoration insets. If
     * RecyclerView is laid out horizontally, top means the absolute LEFT.
     */
    public abstract int getTransformedStart(View view);

    /**
     * Returns how much the layout space grew or shrank since recordSpaceBeforeLayout, or 0 if it
     * was never called. For example, a height going from 1000 to 1200 with 20 padding on each side
     * gives 1160 minus 960, which is 200.
     */
    public int getTotalSpaceChange() {
        return INVALID_SIZE == cachedSpace ? 0 : getLayoutSpace() - cachedSpace;
    }

    public static OrientationHelper createVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        return new OrientationHelper(layoutManager) {
            @Override
            public int getOtherLayoutSpace() {
                // For a vertical helper the cross axis is the width minus the left and right
                // padding.
                return layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager
                        .getPaddingRight();
            }

            @Override
            public int getModeInOther() {
                return layoutManager.getWidthMode();
            }

            @Override
            public int getDecoratedMeasurementInOther(View view) {
                // Children must carry RecyclerView.LayoutParams, or this cast throws
                // ClassCastException. The same holds for every margin-based method below.
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view
                        .getLayoutParams();
                return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            }

            @Override
            public int getEndPadding() {
                return layoutManager.getPaddingBottom();
            }

            @Override
            public int getMode() {
                return layoutManager.getHeightMode();
            }

            @Override
            public int getTotalSpace() {
                return layoutManager.getHeight();
            }

            @Override
            public int getTransformedStart(View view) {
                // Passing true includes the decoration insets. The box reflects any transform on
                // the view, such as translation or rotation.
                layoutManager.getTransformedBoundingBox(view, true, tmpRect);
                return tmpRect.top;
            }

            @Override
            public int getTransformedEnd(View view) {
                layoutManager.getTransformedBoundingBox(view, true, tmpRect);
                return tmpRect.bottom;
            }

            @Override
            public int getDecoratedEndWithMargin(View view) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view
                        .getLayoutParams();
                // The end edge is the decorated bottom plus the bottom margin. The start, below,
                // is the decorated top minus the top margin, so the span covers the child with its
                // insets and margins.
                return layoutManager.getDecoratedBottom(view) + params.bottomMargin;
            }

            @Override
            public int getDecoratedMeasurement(View view) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view
                        .getLayoutParams();
                // For example, a measured height of 100 with 8 of decoration insets and margins of
                // 4 and 6 gives 108 plus 10, which is 118.
                return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin
                        + params.bottomMargin;
            }

            @Override
            public int getDecoratedStartWithMargin(View view) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view
                        .getLayoutParams();
                return layoutManager.getDecoratedTop(view) - params.topMargin;
            }

            @Override
            public int getLayoutSpace() {
                // For example, a height of 800 with 16 top and 24 bottom padding gives 760. Here
                // getStartAfterPadding is 16 and getEndAfterPadding is 776, and their difference
                // is also 760.
                return layoutManager.getHeight() - layoutManager.getPaddingTop()
                        - layoutManager.getPaddingBottom();
            }

            @Override
            public int getStartAfterPadding() {
                return layoutManager.getPaddingTop();
            }

            @Override
            public int getEndAfterPadding() {
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
            }
        };
    }

    public static OrientationHelper createHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // Mirrors the vertical helper, using left, right and width in place of top, bottom and
        // height.
        return new OrientationHelper(layoutManager) {

            @Override
            public int getOtherLayoutSpace() {
                return layoutManager.getHeight() - layoutManager.getPaddingTop()
                        - layoutManager.getPaddingBottom();
            }

            @Override
            public int getModeInOther() {
                return layoutManager.getHeightMode();
            }

            @Override
            public int getDecoratedMeasurementInOther(View view) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view
                        .getLayoutParams();
                // For a horizontal helper the cross axis is vertical, so the height is used with
                // the top and bottom margins.
                return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin
                        + params.bottomMargin;
            }

            @Override
            public int getEndPadding() {
                return layoutManager.getPaddingRight();
            }

            @Override
            public int getMode() {
                return layoutManager.getWidthMode();
            }

            @Override
            public int getTotalSpace() {
                return layoutManager.getWidth();
            }

            @Override
            public int getTransformedStart(View view) {
                layoutManager.getTransformedBoundingBox(view, true, tmpRect);
                // The left edge of the transformed box, since start means left when laying out
                // horizontally.
                return tmpRect.left;
            }

            @Override
            public int getTransformedEnd(View view) {
                layoutManager.getTransformedBoundingBox(view, true, tmpRect);
                return tmpRect.right;
            }

            @Override
            public int getDecoratedEndWithMargin(View view) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view
                        .getLayoutParams();
                return layoutManager.getDecoratedRight(view) + params.rightMargin;
            }

            @Override
            public int getDecoratedMeasurement(View view) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view
                        .getLayoutParams();
                return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin
                        + params.rightMargin;
            }

            @Override
            public int getDecoratedStartWithMargin(View view) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view
                        .getLayoutParams();
                return layoutManager.getDecoratedLeft(view) - params.leftMargin;
            }

            @Override
            public int getLayoutSpace() {
                return layoutManager.getWidth() - layoutManager.getPaddingLeft()
                        - layoutManager.getPaddingRight();
            }

            @Override
            public int getStartAfterPadding() {
                return layoutManager.getPaddingLeft();
            }

            @Override
            public int getEndAfterPadding() {
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            }
        };
    }

    /**
     * Records the current layout space, used by {@link #getTotalSpaceChange()}.
     */
    public void recordSpaceBeforeLayout() {
        // Call this before a layout pass so that getTotalSpaceChange can report the difference
        // afterwards.
        cachedSpace = getLayoutSpace();
    }

    /**
     * 根据方向创建OrientationHelper
     *
     * @param layoutManager LayoutManager
     * @param orientation   方向
     * @return OrientationHelper
     */
    public static OrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager,
                                                            int orientation) {
        // HORIZONTAL is 0 and VERTICAL is 1.
        switch (orientation) {
            case HORIZONTAL:
                return createHorizontalHelper(layoutManager);
            case VERTICAL:
                return createVerticalHelper(layoutManager);
        }
        // Reached by any orientation other than those two constants.
        throw new IllegalArgumentException("invalid orientation");
    }
}
