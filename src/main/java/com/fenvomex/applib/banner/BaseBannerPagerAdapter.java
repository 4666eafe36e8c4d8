/*
 * Supplies BaseBannerItem pages to a ViewPager. Each page object is the item itself: its view is
 * created on instantiate and removed on destroy. The adapter keeps the list given to setItems by
 * reference and tracks the primary item. When that item changes, the old one gets
 * setSelected(false) and the new one gets onShown.
 */
package com.fenvomex.applib.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.banner.BaseBannerItem;

import java.util.ArrayList;
import java.util.List;

public class BaseBannerPagerAdapter extends PagerAdapter {

    public Context context;

    public void setItems(List<BaseBannerItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<BaseBannerItem> getItems() {
        return items;
    }

    public List<BaseBannerItem> items = new ArrayList<>();

    public BaseBannerItem currentItem;

    public BaseBannerPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Recycles the item before detaching its view from the container.
        BaseBannerItem item = (BaseBannerItem) object;
        item.onRecycle();
        container.removeView(item.getItemView());
    }

    @Override
    public int getCount() {
        return items.isEmpty() ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((BaseBannerItem) object).getItemView() == view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        BaseBannerItem item = (BaseBannerItem) object;
        if (item != currentItem) {
            if (currentItem != null) {
                currentItem.setSelected(false);
            }
            if (item != null) {
                item.onShown();
            }
            currentItem = item;
        }
    }

    @Override
    public BaseBannerItem instantiateItem(ViewGroup container, int position) {
        if (items.isEmpty()) return null;
        // Positions wrap by modulo, so position 4 with 3 items uses item 1; an empty list yields
        // null.
        int realPosition = position % items.size();
        BaseBannerItem item = items.get(realPosition);
        View view = item.createView(context);
        container.addView(view);
        return item;
    }

    public void clearItems() {
        // Each item is recycled before the list is emptied. Because the list is shared, this also
        // clears the caller's list, such as Banner's pageItems.
        if (items != null && !items.isEmpty()) {
            for (BaseBannerItem item : items) {
                item.onRecycle();
            }
            items.clear();
            notifyDataSetChanged();
        }
    }
}
