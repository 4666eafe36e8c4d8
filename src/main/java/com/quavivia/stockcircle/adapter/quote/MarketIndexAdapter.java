/*
 * A fragment pager adapter for market indexes that reports a page count of 0, so a pager using it
 * shows no pages.
 */
package com.quavivia.stockcircle.adapter.quote;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class MarketIndexAdapter extends FragmentStatePagerAdapter {

    public MarketIndexAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Fragment getItem(int i) {
        return null;
    }
}
