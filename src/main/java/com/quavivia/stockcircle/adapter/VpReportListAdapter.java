/*
 * State-saving pager adapter that pairs each fragment with the string at the same index in rrIds
 * and passes that string as the "rrId" argument. getItem reads both lists with the same index, so
 * rrIds needs at least as many entries as fragments has.
 */
package com.quavivia.stockcircle.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class VpReportListAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public List<String> rrIds;
    public VpReportListAdapter(FragmentManager fm,List<Fragment> fragments,List<String> rrIds) {
        super(fm);
        this.fragments = fragments;
        this.rrIds = rrIds;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = fragments.get(i);
        Bundle bundle = new Bundle();
        bundle.putString("rrId",rrIds.get(i));
        fragment.setArguments(bundle);
        return fragment;
    }
}
