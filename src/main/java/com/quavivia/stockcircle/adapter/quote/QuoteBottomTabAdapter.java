/*
 * Pages a list of fragments and gives each position a tab title taken from a parallel list.
 */
package com.quavivia.stockcircle.adapter.quote;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class QuoteBottomTabAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public QuoteBottomTabAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> list) {
        super(fm);
        this.fragments = fragmentList;
        this.titles = list;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Titles are indexed by the same position as fragments, so the titles list needs at least as
     * many entries as there are fragments.
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
