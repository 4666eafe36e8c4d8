/*
 * Pages through a fixed list of AskUnReplyFragment instances; the page count is the list size, and
 * each page returns the instance at its index.
 */
package com.quavivia.stockcircle.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavivia.stockcircle.business.course.fragment.AskUnReplyFragment;

import java.util.List;

public class VpAskListAdapter extends FragmentStatePagerAdapter {
    public List<AskUnReplyFragment> fragments ;
    public VpAskListAdapter(FragmentManager fm, List<AskUnReplyFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {


        // The stored instance is returned as is, after its arguments are replaced by a bundle
        // whose "positionTag" is the page index, e.g. 2 for the third page.
        AskUnReplyFragment fragment = fragments.get(i);
        Bundle bundle = new Bundle();
        bundle.putInt("positionTag", i);
        fragment.setArguments(bundle);

        return fragment;
    }
}
