/*
 * Draws a row of page indicator dots, one per data string. Only the row at selectedPosition gets
 * the selected shape, and the string itself is never displayed.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;

import java.util.List;

public class FinanceIndicatorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first dot is selected until setSelectedPosition is called.
     */
    public int selectedPosition;

    public FinanceIndicatorAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setImageResource(R.id.view_indicator, R.drawable.shape_market_quote_selected);
        } else {
            helper.setImageResource(R.id.view_indicator, R.drawable.shape_market_quote_unselected);
        }
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinds every row so that both the old and the new selection redraw.
        notifyDataSetChanged();
    }
}
