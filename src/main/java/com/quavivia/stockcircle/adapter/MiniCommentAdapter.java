/*
 * Binds one story comment per row: nickname, content, a circular avatar and a publish time. A
 * default header drawable is used when the avatar URL is empty.
 */
package com.quavivia.stockcircle.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.lanbelor.bean.StoryCommentBean;

import app.util2.DateUtils;
import app.home.jump.ImageLoader;

import java.util.List;

/**
 *
 * description:故事评论
 */
public class MiniCommentAdapter extends BaseQuickAdapter<StoryCommentBean, BaseViewHolder> {
    public MiniCommentAdapter(int layoutResId, @Nullable List<StoryCommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StoryCommentBean item) {
        helper.setText(R.id.tv_mini_comment_name, item.getNickname());
        helper.setText(R.id.tv_mini_comment_content,item.getContent());
        // TextUtils.isEmpty treats both null and "" as missing, so either case falls back to the
        // bundled default avatar.
        if(!TextUtils.isEmpty(item.getAvatarUrl())){
            ImageLoader.getInstance().loadCircleImage(item.getAvatarUrl(),helper.getView(R.id.iv_mini_comment_head));
        }else{
            ImageLoader.getInstance().loadCircleResource(R.drawable.tzy_default_header,helper.getView(R.id.iv_mini_comment_head));
        }

        // Converts the publish time with DateUtils.formatRelativeTime, using the "MM-dd HH:mm"
        // pattern it is given, and the result is shown as-is.
        String formatDate = DateUtils.formatRelativeTime(item.getPublishTime(), "MM-dd HH:mm");
        helper.setText(R.id.tv_mini_comment_time, formatDate);

    }
}
