/*
 * Shows the full list of column teachers with follow buttons, plus header rows that title a group.
 * Both teacher types share one layout and differ only in whether a practice-number line can
 * appear; the header type (-1) shows the item's relName as its title. The follow button is a
 * child-click target, and its look is taken from the item's subscribed flag on each bind, so after
 * the host changes that flag the row must be rebound to update.
 */
package com.quavivia.stockcircle.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.ColumnInformation;

import app.home.jump.ImageLoader;

import java.util.List;

public class ColumnAllAdapter extends BaseMultiItemQuickAdapter<ColumnInformation.TeacherListBean, BaseViewHolder> {
    public final static int TYPE_TEACHER = 0;

    public final static int TYPE_TEACHER_NO_CODE = 1;

    public final static int TYPE_HEADER = -1;


    public ColumnAllAdapter(List<ColumnInformation.TeacherListBean> data) {
        super(data);
        //老师
        addItemType(TYPE_TEACHER, R.layout.item_master_teacher_focus_layout);
        addItemType(TYPE_TEACHER_NO_CODE, R.layout.item_master_teacher_focus_layout);

        addItemType(TYPE_HEADER, R.layout.item_master_teacher_header);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ColumnInformation.TeacherListBean item) {
        switch (item.getItemType()) {
            //老师
            case TYPE_TEACHER:
            case TYPE_TEACHER_NO_CODE:
                ImageLoader.getInstance().loadImageWithRadius(item.getAvatarUrl(), helper.getView(R.id.iv_cover_column_teacher), 10);

                helper.setText(R.id.tv_name_column_teacher, item.getRelName());
                helper.addOnClickListener(R.id.tv_tab_column_teacher);

                // Subscribed teachers get the gray "已关注" button with gray text, others the red
                // "关注" button with white text.
                if (item.isIsSubscribed()) {
                    //取消关注
                    helper.setBackgroundRes(R.id.tv_tab_column_teacher, R.drawable.gray_radiu_button_little_168_60);
                    helper.setText(R.id.tv_tab_column_teacher, "已关注");
                    helper.setTextColor(R.id.tv_tab_column_teacher, Color.parseColor("#999999"));
                } else {
                    //关注
                    helper.setBackgroundRes(R.id.tv_tab_column_teacher, R.drawable.red_radiu_button_little_168_60);
                    helper.setText(R.id.tv_tab_column_teacher, "关注");
                    helper.setTextColor(R.id.tv_tab_column_teacher, Color.parseColor("#ffffff"));
                }
                // setVisible keeps the hot badge's space when hidden, while the slogan and code
                // lines use setGone and collapse.
                helper.setVisible(R.id.iv_master_teacher_hot,item.isHot());

                helper.setGone(R.id.tv_desc_column_teacher,!TextUtils.isEmpty(item.getSlogan()));
                helper.setText(R.id.tv_desc_column_teacher, item.getSlogan());
                // The code line is always gone for TYPE_TEACHER_NO_CODE; for TYPE_TEACHER it is
                // gone only when the code is empty, e.g. code "A1" shows "执业编号:A1".
                if (item.getItemType() == TYPE_TEACHER_NO_CODE){
                    //没有认证码
                    helper.setGone(R.id.tv_code_column_teacher,false);
                }else {
                    //有认证码
                    helper.setGone(R.id.tv_code_column_teacher,!TextUtils.isEmpty(item.getEducationalCode()));
                    helper.setText(R.id.tv_code_column_teacher, "执业编号:"+item.getEducationalCode());
                }

                break;
            case TYPE_HEADER:
                //更多专栏老师
                helper.setText(R.id.tv_column_teacher_title, item.getRelName());
                break;
        }
    }
}
