/*
 * Pages a fixed list of fragments using the pager's default lifecycle behaviour.
 */
package com.quavivia.stockcircle.adapter.quote;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class QuoteFragmentAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;

    public QuoteFragmentAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.fragments = list;
    }

    /**
     * The empty body skips the base class's removal and state saving, so fragments that leave the
     * kept range stay added to the FragmentManager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {

        return fragments.get(position);
    }
}
