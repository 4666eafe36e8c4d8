/*
 * Both cached values start at 0, so the first callback reports 0 for whichever source has not
 * updated yet. Updates made before setCallback are stored but not reported.
 * SwipeRefreshUtils.bindAppBarAndPager feeds it from the two listeners and enables refresh only
 * when the offset is at least 0 and the page offset is 0.
 */
package app.ui.refresh;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.refresh.callback.ScrollCallback;

/**
 * 记录 AppBarLayout 的最新偏移与 ViewPager 的最新页内偏移，
 * 任一变化时把两者一起回调给 callback。
 */
public final class OffsetPagerLinker {

    public AppBarLayout appBar;
    public ViewPager pager;
    public ScrollCallback callback;
    public int offset;
    public float positionOffset;

    public OffsetPagerLinker(AppBarLayout appBar, ViewPager pager) {
        this.appBar = appBar;
        this.pager = pager;
    }

    public void setCallback(ScrollCallback callback) {
        this.callback = callback;
    }

    public void onOffsetChanged(int offset) {
        this.offset = offset;
        if (callback != null) {
            callback.onScroll(appBar, offset, pager, positionOffset);
        }
    }

    public void onPageScrolled(float positionOffset) {
        this.positionOffset = positionOffset;
        if (callback != null) {
            callback.onScroll(appBar, offset, pager, positionOffset);
        }
    }
}
