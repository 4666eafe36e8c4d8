/*
 * Binds story pictures into the small row layouts. Horizontal and vertical rows are sized to the
 * fixed width passed in, with a height from the item's height-to-width ratio; common rows keep
 * their layout's size. Rows without an image URL hide the image view and skip loading; the others
 * load a rounded image through ImageLoader.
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

public class StoryDetailSharePictureAdapter extends BaseMultiItemQuickAdapter<StoryListBean, BaseViewHolder> {
    /**
     * Target width in pixels, fixed for the adapter's lifetime and used by both resized types.
     */
    public final int imageWidth;

    public static final int typeCommon = 0;
    public static final int typeHorizontal = 1;
    public static final int typeVertical = 2;


    public StoryDetailSharePictureAdapter(List<StoryListBean> storyList, int width) {
        super(storyList);
        this.imageWidth = width;
        addItemType(typeCommon, R.layout.item_story_one_common_small);
        addItemType(typeHorizontal, R.layout.item_story_one_small_horizental);
        addItemType(typeVertical, R.layout.item_story_one_small_vertical);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, StoryListBean item) {
        helper.setVisible(R.id.iv_image_story, !TextUtils.isEmpty(item.getImageUrl()));

        switch (item.getItemType()) {
            case typeHorizontal: {
                ImageView view = helper.getView(R.id.iv_image_story);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Because the case falls through, these values last only until the next block
                // replaces the width and height.
                layoutParams.width = imageWidth;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(layoutParams);
            }
            // falls through: horizontal items are then sized by their aspect ratio too
            case typeVertical: {
                ImageView view = helper.getView(R.id.iv_image_story);
                float width = item.getWidth();
                float height = item.getHeight();
                // A 400-wide, 800-high picture gives a ratio of 2.0, so a 300-pixel imageWidth
                // makes the view 600 high; a zero width turns the ratio infinite or NaN, which the
                // int cast maps to Integer.MAX_VALUE or 0.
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
