/*
 * Shows index entries as text rows, with white text for each row whose index type the attached
 * TeacherIndexManager reports as enabled and the normal color resource for the rest.
 * selectedPosition is set as a side effect of convert while rows are bound, so after a binding
 * pass it holds the last bound enabled row. replaceData and findPosition reset it to -1 before the
 * next pass. Until setFilter is called, no row counts as selected.
 */
package com.quavivia.stockcircle.business.quote.adapter;

import android.content.Context;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;

import app.index.manager.TeacherIndexManager;

import java.util.List;

public class QuoteIndexAdapter extends BaseJdsRecyclerAdapterHolder<TeacherIndexbean> {

    public int normalTextColor;
    public int selectedTextColor;

    public TeacherIndexManager filter;
    /**
     * -1 means no row is selected; only convert sets a real position.
     */
    public int selectedPosition = -1;


    @Override
    public void replaceData(List<TeacherIndexbean> list) {
        // Cleared first so a position from the old list is not reported before the new rows are
        // bound.
        selectedPosition = -1;
        super.replaceData(list);
    }

    public QuoteIndexAdapter(Context context) {
        super(context);
        normalTextColor = context.getResources().getColor(R.color.color_B9271E);
        selectedTextColor = context.getResources().getColor(R.color.white);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.quote_item_index_selected);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setFilter(TeacherIndexManager filter){
        this.filter = filter;
    }

    @Override
    public void convert(BaseJdsViewHolder h, TeacherIndexbean item, int position, int type) {
        TextView textView = (TextView) h.getView(R.id.qiis_index_name);
        // With no filter set, every row is drawn as not selected.
        boolean selected = filter != null && filter.isIndexEnabled(item.getIndexType());
        if(selected){
            // A row that is not selected does not clear the value, which is why the reset happens
            // in replaceData and findPosition.
            selectedPosition = position;
        }
        textView.setTextColor(selected?selectedTextColor:normalTextColor);
        textView.setText(item.getName());
    }

    /**
     * 按照项查找
     */
    public int findPosition(TeacherIndexbean item) {
        if (item == null) {
            return -1;
        }
        int position = -1;
        // Resetting here and then calling notifyAdapterChanged lets convert recompute the
        // selection during the rebind.
        selectedPosition = -1;
        int size = getItemCount();
        for (int i = 0; i < size; i++) {
            TeacherIndexbean t = getItem(i);
            // Only the index type is compared and the first match wins, so searching for B in
            // types [A, B, B] returns 1.
            if (t != null && t.getIndexType().equals(item.getIndexType())) {
                position = i;
                break;
            }
        }

        notifyAdapterChanged();
        return position;
    }
}
