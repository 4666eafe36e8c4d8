/*
 * Pages through a caller-supplied list of fragments, taking the page count and each page straight
 * from that list. Only the visible page is resumed, and pages that leave the window stay attached
 * because destroyItem does nothing.
 */
package com.quavivia.stockcircle.business.course.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import pelrenia.raltarel.base.mvp.BaseJdsFrag;

import java.util.List;

/**
 * 持仓收益率适配器
 */
public class OrganizationHoldPagerAdapter<F extends BaseJdsFrag> extends FragmentPagerAdapter {

    public List<F> fragments;

    public OrganizationHoldPagerAdapter(FragmentManager fm, List<F> list) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Holds the caller's list by reference, so changes to that list change what getCount and
        // getItem return.
        this.fragments = list;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }


    /**
     * Skipping the superclass here keeps the fragments of off-screen pages in place instead of
     * detaching them.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 不销毁页面
    }
}
