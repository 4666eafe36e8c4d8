/*
 * Binds story pictures into three registered layouts, but convert handles every type alike. It
 * hides the image view when the URL is empty and otherwise loads the image rounded through
 * ImageLoader, leaving each layout to set the size.
 */
package com.quavivia.stockcircle.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.StoryListBean;

import app.home.jump.ImageLoader;

import java.util.List;

public class StoryPictureAdapter extends BaseMultiItemQuickAdapter<StoryListBean, BaseViewHolder> {

    /**
     * These values must match StoryListBean.getItemType so each item gets its common, horizontal
     * or vertical layout.
     */
    public static final int typeCommon = 0;
    public static final int typeHorizontal = 1;
    public static final int typeVertical = 2;

    public StoryPictureAdapter(List<StoryListBean> storyList) {
        super(storyList);
        addItemType(typeCommon, R.layout.item_story_one_common);
        addItemType(typeHorizontal, R.layout.item_story_one_horizental);
        addItemType(typeVertical, R.layout.item_story_one_vertical);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StoryListBean item) {
        helper.setVisible(R.id.iv_image_story, !TextUtils.isEmpty(item.getImageUrl()));
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            ImageLoader.getInstance().loadRoundedImage(item.getImageUrl(), helper.getView(R.id.iv_image_story));
        }
    }
}
