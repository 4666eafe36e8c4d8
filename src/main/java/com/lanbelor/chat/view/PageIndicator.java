/*
 * An indicator that attaches to a ViewPager, optionally at a starting position, and receives the
 * pager's page changes as its listener.
 */
package com.lanbelor.chat.view;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

    void notifyDataSetChanged();

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);
}
