/*
 * Binds each ZoomHistoryColumn into the supplied row layout, showing its name and date, and hides
 * the divider on the last row.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.view.View;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.room.ZoomHistoryColumn;

import java.util.List;

public class ChatHistoryAdapter extends RecyclerBaseAdapter<ZoomHistoryColumn> {

    public ChatHistoryAdapter(Context context, int layoutId, List<ZoomHistoryColumn> list) {
        super(context, layoutId, list);
    }

    @Override
    public void convert(final MViewHolder holder, int position, final ZoomHistoryColumn history) {
        holder.setText2(R.id.item_chat_history_message, history.getName());
        holder.setText2(R.id.item_chat_history_time, history.getDate());

        // Example: with 5 items, position 4 hides the divider and positions 0–3 show it.
        if (position == mDataList.size() - 1) {
            holder.getView(R.id.item_chat_history_line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.item_chat_history_line).setVisibility(View.VISIBLE);
        }
    }
}
