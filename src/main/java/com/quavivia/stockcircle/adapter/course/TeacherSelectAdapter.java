/*
 * Binds teacher rows for a booking picker: each row shows the teacher's avatar as a circle and the
 * name, and its tag depends on the bean's status and on the shared selectedPosition. A caller
 * picks a row through setSelectedPosition, which redraws every row so only the matching bookable
 * row shows the red back and the tick.
 */
package com.quavivia.stockcircle.adapter.course;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.course.BookTeacherBean;

import app.home.jump.ImageLoader;

import java.util.List;

public class TeacherSelectAdapter extends BaseQuickAdapter<BookTeacherBean, BaseViewHolder> {


    /**
     * Adapter position of the chosen teacher; it starts at 0, so the first row draws as selected
     * if its status is 0, until a caller sets another position.
     */
    public int selectedPosition;

    public TeacherSelectAdapter(int layoutResId, @Nullable List<BookTeacherBean> data) {
        super(layoutResId, data);

    }

    /**
     * Redraws every row rather than just two, so the previously selected row loses its highlight
     * without the caller tracking which one it was.
     */
    public void setSelectedPosition(int selectedPosition) {

        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();

    }

    @Override
    public void convert(BaseViewHolder helper, BookTeacherBean bean) {

        // Status 0 gives a bookable row with a red "select" tag; any other status gives a gray
        // "fully booked" tag that ignores the selection. Both branches set the tag, the tick and
        // both backgrounds, because a recycled holder keeps whatever its last bind left.
        if (bean.getStatus() == 0) {

            helper.setText(R.id.tv_teacher_sel_tag, "选择");
            helper.setBackgroundRes(R.id.fl_teacher_sel_back, R.drawable.red_radiu_button_little);
            helper.setTextColor(R.id.tv_teacher_sel_tag, mContext.getResources().getColor(R.color.white));

            if (helper.getAdapterPosition() == selectedPosition) {

                helper.setBackgroundRes(R.id.fl_teacher_back, R.drawable.back_teacher_red);
                helper.setVisible(R.id.tv_teacher_sel_tag, false);
                helper.setVisible(R.id.iv_teacher_sel_tick, true);

            } else {

                helper.setBackgroundRes(R.id.fl_teacher_back, R.drawable.back_teacher_white);
                helper.setVisible(R.id.tv_teacher_sel_tag, true);
                helper.setVisible(R.id.iv_teacher_sel_tick, false);

            }

        } else {

            helper.setBackgroundRes(R.id.fl_teacher_sel_back, R.drawable.gray_radiu_button_little);
            helper.setBackgroundRes(R.id.fl_teacher_back, R.drawable.back_teacher_white);

            helper.setTextColor(R.id.tv_teacher_sel_tag, mContext.getResources().getColor(R.color.color_999999));
            helper.setVisible(R.id.tv_teacher_sel_tag, true);
            helper.setVisible(R.id.iv_teacher_sel_tick, false);
            helper.setText(R.id.tv_teacher_sel_tag, "已约满");

        }

        ImageLoader.getInstance().loadCircleImage(bean.getAvatarUrl(), helper.getView(R.id.iv_teacher_sel_avator));

        helper.setText(R.id.tv_teacher_sel_name, bean.getTeacherName());

    }
}
