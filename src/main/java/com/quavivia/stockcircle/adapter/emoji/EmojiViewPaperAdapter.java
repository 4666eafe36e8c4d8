/*
 * Supplies a view pager with emoji pages from a caller-built fragment list; the page count and
 * each page come straight from that list.
 */
package com.quavivia.stockcircle.adapter.emoji;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavivia.stockcircle.common.emoji.EmojiViewFragment;

import java.util.List;

public class EmojiViewPaperAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept by reference, so a change to the list reaches the pager only after the adapter is told
     * the data changed.
     */
    public List<EmojiViewFragment> fragments;

    public EmojiViewPaperAdapter(FragmentManager fm, List<EmojiViewFragment> fragments) {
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
}
