/*
 * Fills each row of a time-slot list with one period of a teacher's schedule, shown as its start
 * and end time.
 */
package com.quavivia.stockcircle.adapter.course;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.course.BookTeacherBean;

import java.util.List;

public class TimeSelectAdapter extends BaseQuickAdapter<BookTeacherBean.FtPeriodListBean, BaseViewHolder> {

    public TimeSelectAdapter(int layoutResId, @Nullable List<BookTeacherBean.FtPeriodListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BookTeacherBean.FtPeriodListBean item) {

        // Both times are shown as the bean returns them, joined by the Chinese word for "to";
        // 09:00 and 10:00 read "09:00 至 10:00".
        helper.setText(R.id.tv_time_txt, item.getStartTime() + " 至 " + item.getEndTime());

    }
}
