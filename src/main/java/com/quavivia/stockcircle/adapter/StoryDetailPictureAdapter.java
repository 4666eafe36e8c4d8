/*
 * Lays out story pictures in three row types. Horizontal and vertical rows are resized to a fixed
 * pixel width, with a height taken from the item's own aspect ratio; common rows keep the size
 * their layout gives. The image view is hidden when there is no URL, and a URL is loaded as a
 * rounded image through the shared ImageLoader.
 */
package com.quavivia.stockcircle.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.StoryListBean;

import app.home.jump.ImageLoader;

import java.util.List;

public class StoryDetailPictureAdapter extends BaseMultiItemQuickAdapter<StoryListBean, BaseViewHolder> {
    /**
     * Pixel width given at construction and applied to every horizontal and vertical image.
     */
    public final int imageWidth;

    public static final int typeCommon = 0;
    public static final int typeHorizontal = 1;
    public static final int typeVertical = 2;


    public StoryDetailPictureAdapter(List<StoryListBean> storyList, int width) {
        super(storyList);
        this.imageWidth = width;
        addItemType(typeCommon, R.layout.item_story_one_common);
        addItemType(typeHorizontal, R.layout.item_story_one_big_horizental);
        addItemType(typeVertical, R.layout.item_story_one_big_vertical);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StoryListBean item) {
        helper.setVisible(R.id.iv_image_story, !TextUtils.isEmpty(item.getImageUrl()));

        switch (item.getItemType()) {
            case typeHorizontal: {
                ImageView view = helper.getView(R.id.iv_image_story);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The width and WRAP_CONTENT height set here are overwritten by the fall-through
                // block below.
                layoutParams.width = imageWidth;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(layoutParams);
            }
            // falls through: horizontal items are then sized by their aspect ratio too
            case typeVertical: {
                ImageView view = helper.getView(R.id.iv_image_story);
                float width = item.getWidth();
                float height = item.getHeight();
                // An 800-wide, 400-high picture gives a ratio of 0.5, so an imageWidth of 600
                // yields a height of 300; a zero width makes the ratio infinite or NaN, which the
                // int cast turns into Integer.MAX_VALUE or 0.
                float ratio = height / width;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = imageWidth;
                layoutParams.height = (int) (layoutParams.width * ratio);
                view.setLayoutParams(layoutParams);
            }
        }
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            ImageLoader.getInstance().loadRoundedImage(item.getImageUrl(), helper.getView(R.id.iv_image_story));
        }
    }
}
