/*
 * Pages a fixed list of fragments, one per position; only the current page is resumed, and the
 * adapter never removes pages.
 */
package com.quavivia.stockcircle.adapter.quote;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MasterDetailTeacherAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;

    @SuppressLint("WrongConstant")
    public MasterDetailTeacherAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = list;
    }

    /**
     * The empty body skips the base class's removal and state saving, so pages that leave the kept
     * range stay added to the FragmentManager.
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
