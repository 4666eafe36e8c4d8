/*
 * Pages a ViewPager over a caller-supplied fragment list, one page per entry, in list order.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class CommonVpAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;

    public CommonVpAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // Yields the list size; an empty list gives zero pages.
        return fragments.size()>0?fragments.size():0;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }
}
