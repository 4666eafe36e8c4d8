/*
 * Pages a list of fragments in a ViewPager, handing each back by position. It reports zero pages
 * when the list is null or empty.
 */
package com.quavivia.stockcircle.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.home.jump.CollectionUtils;

import java.util.List;

public class FinanceVpAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;


    public FinanceVpAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;

    }

    @Override
    public int getCount() {
        return CollectionUtils.isNullOrEmpty(fragments) ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same fragment instance held in the list for that position.
        return fragments.get(position);
    }
}
