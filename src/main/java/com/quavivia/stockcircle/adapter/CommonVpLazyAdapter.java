/*
 * Pages a ViewPager over a caller-supplied fragment list and keeps each page it has created
 * attached instead of destroying it when it leaves the offscreen range.
 */
package com.quavivia.stockcircle.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class CommonVpLazyAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;

    public CommonVpLazyAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size()>0?fragments.size():0;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    /**
     * The base implementation is not called, so the fragment is neither removed nor has its state
     * saved.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        //不销毁页面，保留已创建的Fragment
    }
}
