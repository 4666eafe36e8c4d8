/*
 * Binds today's order entries to list rows. initAdapter sets the item layout, and convert passes
 * each TodyCommissionBean to the TodayCommissionViewLayout found in the row, which does all the
 * formatting.
 */
package com.quavivia.stockcircle.business.course.adapter;

import android.content.Context;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.bean.TodyCommissionBean;
import com.quavivia.stockcircle.business.course.viewlayout.TodayCommissionViewLayout;

public class TodayCommissionAdapter extends BaseJdsRecyclerAdapterHolder<TodyCommissionBean> {

    public TodayCommissionAdapter(Context context) {
        super(context);
    }

    @Override
    public void initAdapter() {
        setDefaultLayoutRes(R.layout.course_item_today_commission);
    }

    @Override
    public void convert(BaseJdsViewHolder holder, TodyCommissionBean bean, int dataPosition, int adapterPosition) {
        // No per-row state is kept here; every bind passes the bean straight to the view.
        TodayCommissionViewLayout viewLayout = holder.getView(R.id.citc_CoursePositionViewLayout);
        viewLayout.setCommissionData(bean);
    }
}
