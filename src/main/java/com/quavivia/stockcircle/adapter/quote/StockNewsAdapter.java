/*
 * Shows news items as title and update time in a load-more list. replaceData swaps in a whole new
 * list, and appendData adds a further page after the current rows.
 */
package com.quavivia.stockcircle.adapter.quote;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseMoreAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.quote.StockNews;

import java.util.ArrayList;
import java.util.List;

public class StockNewsAdapter extends RecyclerBaseMoreAdapter<StockNews> {

    public StockNewsAdapter(Context context, int layoutResId, List<StockNews> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(MViewHolder holder, int position, StockNews item) {
        holder.setText2(R.id.title, item.getTitle());
        holder.setText2(R.id.time, item.getUpdate_time());
    }

    /**
     * Clears and refills the existing list in place, then redraws every row.
     */
    public void replaceData(List<StockNews> data) {
        mDataList.clear();
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    public void appendData(List<StockNews> data) {
        // Creates the list when none exists, so appending works before any data has been set.
        if (mDataList == null) {
            mDataList = new ArrayList<StockNews>();
        }
        mDataList.addAll(data);
        notifyDataSetChanged();
    }
}
