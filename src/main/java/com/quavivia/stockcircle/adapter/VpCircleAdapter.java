/*
 * Supplies a ViewPager with pages taken from a caller-owned fragment list. Before handing a
 * fragment to the pager, it tags that fragment with its index under the "position" argument. The
 * page count follows the size of the list, and destroyItem is overridden with an empty body.
 */
package com.quavivia.stockcircle.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class VpCircleAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public VpCircleAdapter(@NonNull FragmentManager fm,List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The same fragment instance is returned on every call for this index, and each call
        // replaces its arguments with a fresh Bundle.
        Fragment fragmentView = fragments.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        fragmentView.setArguments(bundle);
        return fragmentView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 不调用父类，页面不被销毁
    }
}
