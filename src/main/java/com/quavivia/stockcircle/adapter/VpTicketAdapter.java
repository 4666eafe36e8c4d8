/*
 * State-saving pager adapter over a list of TicketFragment instances. Each page is tagged with its
 * index under the "positionTag" key. destroyItem has an empty body, so the state adapter's usual
 * removal and state saving for departing pages is not performed.
 */
package com.quavivia.stockcircle.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quavivia.stockcircle.business.mine.fragment.TicketFragment;

import java.util.List;

public class VpTicketAdapter extends FragmentStatePagerAdapter {

    public List<TicketFragment> ticketFragments;

    public VpTicketAdapter(FragmentManager fm, List<TicketFragment> ticketFragments) {
        super(fm);
        this.ticketFragments = ticketFragments;
    }

    @Override
    public int getCount() {
        return ticketFragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        TicketFragment fragment = ticketFragments.get(i);
        Bundle bundle = new Bundle();
        // The key here is "positionTag", not the "position" key used by the other pager adapters,
        // so the receiving fragment has to read this name.
        bundle.putInt("positionTag",i);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 不调用父类，页面不被销毁
    }
}
