/*
 * Binds teacher cards: Glide loads each row's avatar URL into a circular image, and the row shows
 * the real name and educational code; only the first row differs, in how it sets a spacer view.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.TeacherBean;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class TeacherAdapter extends BaseQuickAdapter<TeacherBean, BaseViewHolder> {
    public TeacherAdapter(int layoutResId, @Nullable List<TeacherBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TeacherBean item) {
        // Only adapter position 0 passes true to setGone for the spacer; the else branch is needed
        // because a recycled holder would otherwise keep the first row's setting.
        if(helper.getAdapterPosition()==0){
           helper.setGone(R.id.view_empty_teacher,true);
       }else {
           helper.setGone(R.id.view_empty_teacher,false);
       }

        CircleImageView imageView = helper.getView(R.id.civ_course_home_t_head);
        Glide.with(mContext)
                .load(item.getAvatarUrl())
                .into(imageView);
        helper.setText(R.id.tv_course_home_t_name,item.getRelName());
        helper.setText(R.id.tv_course_home_t_code,item.getEducationalCode());
    }
}
