package com.quavivia.stockcircle.common.widget.pagerLayoutManager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a {@link PagerGridLayoutManager} list to whole pages: a fling moves one page in its
 * direction, a slow drag settles on the page that shows most.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return out;
        }
        PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
        int offset = lm.pageOffset(lm.getPosition(targetView));
        if (lm.orientation == PagerGridLayoutManager.HORIZONTAL) {
            out[0] = offset - lm.offsetX;
        } else {
            out[1] = offset - lm.offsetY;
        }
        return out;
    }

    /** The first item of the page that shows most. */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager) || layoutManager.getChildCount() == 0) {
            return null;
        }
        PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
        int page = Math.round(currentOffset(lm) / (float) Math.max(1, pageSize(lm)));
        int position = Math.min(page * lm.getOnePageSize(), lm.getItemCount() - 1);
        return lm.findViewByPosition(position);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager) || layoutManager.getItemCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
        int velocity = lm.orientation == PagerGridLayoutManager.HORIZONTAL ? velocityX : velocityY;
        int page = currentOffset(lm) / Math.max(1, pageSize(lm));
        if (velocity > 0) {
            page++;
        }
        page = Math.max(0, Math.min(page, lm.getPageCount() - 1));
        return page * lm.getOnePageSize();
    }

    static int currentOffset(PagerGridLayoutManager lm) {
        return lm.orientation == PagerGridLayoutManager.HORIZONTAL ? lm.offsetX : lm.offsetY;
    }

    static int pageSize(PagerGridLayoutManager lm) {
        return lm.orientation == PagerGridLayoutManager.HORIZONTAL ? lm.pageWidth() : lm.pageHeight();
    }
}
