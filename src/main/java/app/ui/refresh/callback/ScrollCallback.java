package app.ui.refresh.callback;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

/**
 * OffsetPagerLinker's report: the app bar's latest vertical offset together with the pager's
 * latest in-page offset.
 */
public interface ScrollCallback {

    void onScroll(AppBarLayout appBar, int offset, ViewPager pager, float positionOffset);
}
