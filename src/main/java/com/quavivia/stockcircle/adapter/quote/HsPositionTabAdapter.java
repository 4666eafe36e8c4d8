/*
 * Backs a tabbed view pager for the holdings screen. Pages and tab titles come from two parallel
 * lists matched by index, so titles needs an entry for every fragment.
 */
package com.quavivia.stockcircle.adapter.quote;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class HsPositionTabAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;
    public List<String> titles;
    /**
     * Both lists are kept by reference: fragments gives the count and each page, and titles gives
     * each tab label.
     */
    public HsPositionTabAdapter(FragmentManager fm,List<Fragment> fragments,List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
