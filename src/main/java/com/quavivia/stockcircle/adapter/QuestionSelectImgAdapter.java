/*
 * Shows a grid of image paths for a question form, and the editable flag fixed at construction
 * decides how each row looks. In non-editable mode an empty entry shows a placeholder drawable
 * with no delete icon. Delete taps reach the adapter's child-click listener by view id.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;

import app.home.jump.ImageLoader;

public class QuestionSelectImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public boolean editable = false;
    public QuestionSelectImgAdapter(boolean editable) {
        super(R.layout.item_question_select_img);
        this.editable = editable;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String s) {

        // Editable mode only displays the image, with no delete icon and no click hook.
        if (editable) {
            ImageLoader.getInstance().loadImage(s, helper.getView(R.id.tv_question_img));
            helper.setGone(R.id.iv_icon_delete, false);
        } else {

            if (s.isEmpty()) {
                helper.setImageResource(R.id.tv_question_img,R.drawable.icon_add_img_placeholder);
                helper.setGone(R.id.iv_icon_delete, false);
            } else {

                ImageLoader.getInstance().loadImage(s, helper.getView(R.id.tv_question_img));
                helper.setGone(R.id.iv_icon_delete, true);
            }

            helper.addOnClickListener(R.id.iv_icon_delete);
        }
    }
}
