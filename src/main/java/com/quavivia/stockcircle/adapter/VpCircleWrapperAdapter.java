/*
 * Feeds a ViewPager from a caller-owned fragment list. Each fragment gets a "position" argument,
 * and the first four positions also get a fixed "intentdata" int chosen by index. The count
 * follows the list size, and destroyItem is overridden to do nothing.
 */
package com.quavivia.stockcircle.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class VpCircleWrapperAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public VpCircleWrapperAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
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
        Fragment fragmentView = fragments.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // Only indices 0 to 3 have a case. For example, position 2 yields {position=2,
        // intentdata=7}, while position 4 or higher falls to default, so that fragment's arguments
        // carry no "intentdata" key at all.
        switch (position) {
            case 0:
                bundle.putInt("intentdata", 5);
                break;
            case 1:
                bundle.putInt("intentdata", 6);
                break;
            case 2:
                bundle.putInt("intentdata", 7);
                break;
            case 3:
                bundle.putInt("intentdata", 8);
                break;
            default:
                break;
        }
        fragmentView.setArguments(bundle);
        return fragmentView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 不调用父类，页面不被销毁
    }
}
