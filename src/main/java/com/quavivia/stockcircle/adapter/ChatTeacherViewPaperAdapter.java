/*
 * Pages a ViewPager over a caller-supplied list of ChatTeacherSelectFragment instances, one page
 * per list entry, in list order.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavivia.stockcircle.business.course.fragment.ChatTeacherSelectFragment;

import java.util.List;

/**
 * <p> 老师所在分组下的viewpager </p>
 */
public class ChatTeacherViewPaperAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference; the page count and the pages come straight from this list, so the pager
     * sees changes to it only after the adapter is notified.
     */
    public List<ChatTeacherSelectFragment> fragments;

    public ChatTeacherViewPaperAdapter(@NonNull FragmentManager fm, List<ChatTeacherSelectFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }
}
