/*
 * State-saving pager adapter in which every page receives the same two arguments: the serializable
 * dataList and the imgUrl string given to the constructor. No index is passed, so pages can differ
 * only by which fragment instance sits at each position.
 */
package com.quavivia.stockcircle.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.ArrayList;
import java.util.List;

public class VpVideoDetailAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    /**
     * Declared as ArrayList rather than List because putSerializable needs a Serializable type,
     * and ArrayList is one while the List interface is not.
     */
    public ArrayList<SectionEntity> dataList;
    public String imgUrl ;

    public VpVideoDetailAdapter(FragmentManager fm, List<Fragment> fragments, String imgUrl, ArrayList<SectionEntity> dataList) {
        super(fm);
        this.fragments = fragments;
        this.imgUrl = imgUrl;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragmentView = fragments.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataList",dataList);
        bundle.putString("imgUrl",imgUrl);
        fragmentView.setArguments(bundle);
        return fragmentView;
    }

}
