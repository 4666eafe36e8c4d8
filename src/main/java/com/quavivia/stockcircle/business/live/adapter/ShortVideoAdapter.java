/*
 * Supplies one ShortVideoFragment per item to a ViewPager2, backed by the public items list. The
 * list is only grown by addItems and addItem and is emptied by clear. Each change is followed by
 * the matching notify call so the pager's page count stays in step with the list. Subscription
 * changes are written into every matching item, followed by a full refresh.
 */
package com.quavivia.stockcircle.business.live.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quavivia.stockcircle.business.live.fragment.ShortVideoFragment;
import com.fenvomex.applib.bean.live.ShortVideoItem;

import app.model.TitleFlagPair;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoAdapter extends FragmentStateAdapter {

    public final List<ShortVideoItem> items = new ArrayList<>();

    public static int initialPosition = 1;

    public ShortVideoAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * New items are appended after the old size. With 3 existing items and 2 added, positions 3
     * and 4 are reported as inserted.
     */
    public void addItems(@NonNull List<ShortVideoItem> data) {
        int size = this.items.size();
        this.items.addAll(data);
        notifyItemRangeInserted(size, data.size());
    }

    public void clear (){
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * This delegates to the default, which treats positions as ids, so any id from 0 to
     * itemCount-1 counts as present.
     */
    @Override
    public boolean containsItem(long itemId) {
        return super.containsItem(itemId);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ShortVideoFragment.newInstance(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void addItem(ShortVideoItem data) {
        int size = this.items.size();
        this.items.add(data);
        notifyItemInserted(size);
    }

    /**
     * An item matches when the string form of its relation value equals status.title. Every match
     * receives the same enabled flag, and a single full refresh follows the loop. A null status or
     * an empty list changes nothing.
     */
    public void updateSubscribeStatus(TitleFlagPair status) {
        if(status != null && this.items != null && this.items.size() > 0) {
            for (ShortVideoItem item : this.items) {
                if(TextUtils.equals(String.valueOf(item.getRelationIp()), status.title)) {
                    item.setSubscribed(status.enabled);
                }
            }

            notifyDataSetChanged();
        }
    }
}
