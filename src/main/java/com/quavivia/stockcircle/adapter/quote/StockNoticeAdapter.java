/*
 * Shows announcements as title and publish date in a load-more list, with replaceData for a new
 * result and appendData for a further page.
 */
package com.quavivia.stockcircle.adapter.quote;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseMoreAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.quote.StockNotice;

import app.util2.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class StockNoticeAdapter extends RecyclerBaseMoreAdapter<StockNotice> {

    public StockNoticeAdapter(Context context, int layoutResId, List<StockNotice> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(MViewHolder holder, int position, StockNotice item) {
        holder.setText2(R.id.title, item.getANNOUNMT2());
        // DateUtils reformats the publish date to yyyy-MM-dd before it is displayed.
        holder.setText2(R.id.time, DateUtils.convertDateFormat(item.getPUBLISHDATE(), "yyyy-MM-dd"));
    }

    public void replaceData(List<StockNotice> data) {
        mDataList.clear();
        mDataList.addAll(data);
        notifyDataSetChanged();
    }

    public void appendData(List<StockNotice> data) {
        // Creates the list when none exists, so the first page can be appended; every row is then
        // redrawn.
        if (mDataList == null) {
            mDataList = new ArrayList<StockNotice>();
        }
        mDataList.addAll(data);
        notifyDataSetChanged();
    }
}
