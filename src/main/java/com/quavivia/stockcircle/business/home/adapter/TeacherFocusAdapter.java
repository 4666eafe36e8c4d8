/*
 * Shows FocusBean items in two row forms chosen by item type. Type 0 shows a circular-cropped
 * avatar loaded from its URL and the bean's getRelName. Type 1 shows a fixed drawable and a fixed
 * label text. Both forms use the same avatar ImageView and name TextView ids.
 */
package com.quavivia.stockcircle.business.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.FocusBean;

import app.home.jump.ImageLoader;

import java.util.List;

public class TeacherFocusAdapter extends BaseQuickAdapter<FocusBean, BaseViewHolder> {

    public TeacherFocusAdapter(int layoutResId, @Nullable List<FocusBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, FocusBean item) {
        int type =item.getItemType();
        // Any type other than 0 or 1 sets nothing, so a recycled holder keeps whatever image and
        // text it showed before.
        switch (type){
            case 0:
                ImageLoader.getInstance().loadCircleImage(item.getAvatarUrl(), (ImageView) baseViewHolder.getView(R.id.iv_teacher_header_master));
                baseViewHolder.setText(R.id.tv_teacher_name_master,item.getRelName());
                break;
            case 1:
                ImageLoader.getInstance().loadResource(R.drawable.icon_teacher_more_master, (ImageView) baseViewHolder.getView(R.id.iv_teacher_header_master));
                baseViewHolder.setText(R.id.tv_teacher_name_master,"查看全部");
                break;
        }
    }
}
