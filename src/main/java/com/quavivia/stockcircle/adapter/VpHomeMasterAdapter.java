/*
 * Drives the home ViewPager and remembers the page the pager last made primary, so that
 * loadCurrentNet can ask just that page to reload. Each page gets a "position" argument plus a
 * per-index "intentdata" int, and the first page also gets "intentfocus".
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT limits the resumed lifecycle state to the current page,
 * and destroyItem does nothing.
 */
package com.quavivia.stockcircle.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import pelrenia.raltarel.base.mvp.BaseJdsFrag;
import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;

import java.util.List;

public class VpHomeMasterAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    /**
     * Holds the last object passed to setPrimaryItem. It stays null until the pager first reports
     * a primary page, and while it is null, loadCurrentNet returns without doing anything.
     */
    public Object primaryItem;
    public VpHomeMasterAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments=fragments;
    }

    /**
     * Dispatches loadNet to whichever of the two base fragment types the primary page is. A page
     * of any other type is left untouched.
     */
    public void loadCurrentNet() {
        try {
            if (null == primaryItem) {
                return;
            }
            if (primaryItem instanceof BaseFragment) {
                BaseFragment baseFragment = (BaseFragment) primaryItem;
                baseFragment.loadNet();
            } else if (primaryItem instanceof BaseJdsFrag) {
                BaseJdsFrag baseFragment = (BaseJdsFrag) primaryItem;
                baseFragment.loadNet();
            }
        } catch (Exception e) {
            // 忽略加载异常
        }
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragmentView = fragments.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // The cases are sparse: positions 3, 6 and anything past 7 get only "position". Position 0
        // gets intentdata 14 and intentfocus true, and position 5 gets 15.
        switch (position) {
            case 0:
                bundle.putInt("intentdata", 14);
                bundle.putBoolean("intentfocus",true);
                break;
            case 1:
                bundle.putInt("intentdata", 5);
                break;
            case 2:
                bundle.putInt("intentdata", 6);
                break;
            case 4:
                bundle.putInt("intentdata", 7);
                break;
            case 5:
                bundle.putInt("intentdata", 15);
                break;
            case 7:
                bundle.putInt("intentdata", 8);
                break;
            default:
                break;
        }
        fragmentView.setArguments(bundle);
        return fragmentView;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is stored before delegating, so a loadCurrentNet call made after this point
        // targets the page just made primary.
        primaryItem = object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 不调用父类，页面不被销毁
    }
}
