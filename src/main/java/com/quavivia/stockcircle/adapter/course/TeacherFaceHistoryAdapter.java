/*
 * Lists FaceHistoryBean entries with avatar, teacher name and created time, highlighting at most
 * one row, the one at selectedPosition.
 */
package com.quavivia.stockcircle.adapter.course;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.course.FaceHistoryBean;

import app.home.jump.ImageLoader;

import java.util.List;

public class TeacherFaceHistoryAdapter extends BaseQuickAdapter<FaceHistoryBean, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is highlighted until a position is set. The value is compared
     * with each holder's adapter position, which counts any header views.
     */
    public int selectedPosition = -1;

    public TeacherFaceHistoryAdapter(int layoutResId, @Nullable List<FaceHistoryBean> data) {
        super(layoutResId, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh rebinds the previously highlighted row as well as the new one, so the old
        // row is reset too.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, FaceHistoryBean item) {
        int position = helper.getAdapterPosition();
        // Both branches set color and icon, so a recycled row never keeps the highlight from the
        // row it showed before.
        if (position == selectedPosition) {
            helper.setTextColor(R.id.tv_face_title, Color.parseColor("#EA4C43"));
            helper.setImageResource(R.id.iv_face_play, R.drawable.icon_his_playing);
        } else {
            helper.setTextColor(R.id.tv_face_title, Color.parseColor("#333333"));
            helper.setImageResource(R.id.iv_face_play, R.drawable.icon_his_idle);
        }

        ImageLoader.getInstance().loadCircleImage(item.getAvatarUrl(), helper.getView(R.id.iv_face_cover));

        helper.setText(R.id.tv_face_title, item.getTeacherName());
        helper.setText(R.id.tv_face_time, item.getCreated());
    }
}
