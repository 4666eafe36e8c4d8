/*
 * Supplies a ViewPager with pages that are RecyclerViews already built into a shared list. The
 * page count follows the list's current size.
 */
package com.quavivia.stockcircle.common.widget.quote;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 行情指数适配器
 */
public class IndexPageAdapter extends PagerAdapter {

    public List<RecyclerView> recyclerViewList;

    public IndexPageAdapter(List<RecyclerView> recyclerViewList) {
        this.recyclerViewList = recyclerViewList;
    }

    @Override
    public int getCount() {
        return recyclerViewList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged drop and re-create every page, so a
        // refilled list is shown.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView recyclerView = recyclerViewList.get(position);
        // Adding a view that already has a parent throws, so a page that is still attached is
        // returned without being added again.
        if (recyclerView != null && recyclerView.getParent() == null)
            container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
