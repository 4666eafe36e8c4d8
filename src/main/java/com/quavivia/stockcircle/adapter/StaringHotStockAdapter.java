/*
 * Shows each hot stock as one row of the caller-supplied layout, writing only its section string
 * into the row's text view through the base module's holder.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.room.StaringHotStock;

import java.util.List;

/**
 * desc : 热门股票适配器
 */
public class StaringHotStockAdapter extends RecyclerBaseAdapter<StaringHotStock> {

    /**
     * The layout id comes from the caller and must contain item_staring_host_txt.
     */
    public StaringHotStockAdapter(Context cx, int layoutResId, List<StaringHotStock> mDatas) {
        super(cx, layoutResId, mDatas);
    }

    @Override
    public void convert(MViewHolder holder, int position, StaringHotStock entity) {
        holder.setText2(R.id.item_staring_host_txt, entity.getSection());
    }
}
