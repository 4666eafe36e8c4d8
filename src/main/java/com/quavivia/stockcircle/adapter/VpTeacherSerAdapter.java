/*
 * Pager adapter that returns fragments from its list exactly as stored, without setting any
 * arguments. The page count follows the list size, and destroyItem is overridden with an empty
 * body, so the base class removal logic is never run.
 */
package com.quavivia.stockcircle.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class VpTeacherSerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public VpTeacherSerAdapter(@NonNull FragmentManager fm,List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 不调用父类，页面不被销毁
    }
}
