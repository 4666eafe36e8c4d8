/*
 * Binds home-page teacher rows. The name and avatar come from the nested teacher object, with
 * empty fallbacks when it is null, and the description line prefers plate info over the teacher's
 * own description. An unread dot follows hasUnread, and a tag image follows isTop.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.GhmsBean;
import com.quavivia.stockcircle.model.HomeTeacherBean;

import app.util2.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HomeTeacherNewAdapter extends RecyclerBaseAdapter<GhmsBean> {

    public HomeTeacherNewAdapter(Context context, int itemLayoutId, List<GhmsBean> dataList) {
        super(context, itemLayoutId, dataList);
    }

    @Override
    public void convert(MViewHolder mViewHolder, final int position, GhmsBean item) {
        HomeTeacherBean userInfo = item.getTeacher();
        // A null teacher gives an empty name instead of a dereference.
        mViewHolder.setText2(R.id.item_home_teacher_name, userInfo != null ? item.getTeacher().getRelName() : "");

        // the plate info takes precedence over the teacher's description
        String topic = item.getPlateInfo();
        String desc = item.getTeacher() != null ? item.getTeacher().getDescription() : "";
        // With empty plate info, the description is shown if present and an empty string
        // otherwise; any non-empty plate info wins regardless of the description.
        if (StringUtils.isEmpty(topic)) {
            mViewHolder.setText2(R.id.item_home_teacher_des, StringUtils.isEmpty(desc) ? "" : desc);
        } else {
            mViewHolder.setText2(R.id.item_home_teacher_des, topic);
        }

        if (item.isHasUnread()) {
            mViewHolder.getView(R.id.item_home_teacher_unreadPoint).setVisibility(View.VISIBLE);
        } else {
            mViewHolder.getView(R.id.item_home_teacher_unreadPoint).setVisibility(View.GONE);
        }
        // A null teacher passes an empty string to Glide; the avatar is cropped to a circle.
        Glide.with(mContext)
                .load(item.getTeacher() != null ? item.getTeacher().getAvatarUrl() : "")
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) mViewHolder.getView(R.id.item_home_teacher_head));
        final ImageView imageView = mViewHolder.getView(R.id.item_home_teacher_tag);
        // A null isTop leaves the tag's visibility untouched, so a recycled row keeps its previous
        // state; 1 shows the tag and any other value hides it.
        if (item.getIsTop() != null) {
            if (item.getIsTop() == 1) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

}
