/*
 * Lists strategy teachers with avatar, name and practice code, and styles each row's change button
 * from the teacher's status.
 */
package com.quavivia.stockcircle.adapter.course;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.course.StrategyTeacherInfo;

import app.home.jump.ImageLoader;

import java.util.List;

public class TeacherListAdapter extends BaseQuickAdapter<StrategyTeacherInfo, BaseViewHolder> {

    public TeacherListAdapter(int layoutResId, @Nullable List<StrategyTeacherInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StrategyTeacherInfo item) {

        ImageLoader.getInstance().loadCircleImage(item.getAvatarUrl(), helper.getView(R.id.iv_teacher_cover));
        helper.setText(R.id.tv_teacher_name, item.getStrategyTeacherName());
        // The code is appended to a fixed prefix, so code A123 shows as 执业编号:A123.
        helper.setText(R.id.tv_teacher_code, "执业编号:" + item.getEducationalCode());

        int status = item.getStatus();
        // Status 0 and 1 both give the active red button with white text, while 2 and 3 give gray
        // buttons with gray text that differ only in label. Any other value skips the switch, so
        // the button keeps the text and style the layout or a recycled row last gave it.
        switch (status) {
            case 0:
            case 1:
                helper.setText(R.id.bt_change_teacher, "申请更换");
                helper.setTextColor(R.id.bt_change_teacher, Color.parseColor("#ffffff"));
                helper.setBackgroundRes(R.id.bt_change_teacher, R.drawable.red_radiu_button_little);
                break;
            case 2:
                helper.setText(R.id.bt_change_teacher, "正在审核");
                helper.setTextColor(R.id.bt_change_teacher, Color.parseColor("#999999"));
                helper.setBackgroundRes(R.id.bt_change_teacher, R.drawable.gray_radiu_button_little);
                break;
            case 3:
                helper.setText(R.id.bt_change_teacher, "当前老师");
                helper.setTextColor(R.id.bt_change_teacher, Color.parseColor("#999999"));
                helper.setBackgroundRes(R.id.bt_change_teacher, R.drawable.gray_radiu_button_little);
                break;
        }
    }

}
