/*
 * Shows a list of photo folders, one row each, with the folder name, its image count and a cover
 * thumbnail loaded through Glide. A check indicator is shown only on the row whose position equals
 * checkedIndex. Callers replace the data through refreshPhotos, which redraws at once.
 * setCheckedIndex only stores the index, so a redraw must follow it before the indicator moves.
 */
package com.quavivia.stockcircle.common.widget.selector.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.selector.vo.PhotoVo;

import jds.mvp.view.adapter.BaseListAdapter;

import java.io.File;
import java.util.List;

/**
 * Description : 所有照片的列表适配器
 */
public class PhotoAdapter extends BaseListAdapter<PhotoVo> {

    /**
     * Built once in the constructor and reused by every row's Glide request: center-cropped, with
     * the same drawable as placeholder and error image, at high priority.
     */
    public RequestOptions options;

    //标记所选取的item
    public int checkedIndex = 0;

    public PhotoAdapter(Context ctx, int layoutId, List<PhotoVo> datas) {
        super(ctx, layoutId, datas);
        //使用Glide的参数配置
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.img_default_error)
                .error(R.drawable.img_default_error)
                .priority(Priority.HIGH);	//	优先级
    }

    public int getCheckedIndex() {
        return checkedIndex;
    }

    /**
     * 刷新部分控件
     *
     * @param photos
     */
    public void refreshPhotos(List<PhotoVo> photos) {
        // A non-empty list is stored by reference, so the adapter then shares the caller's list. A
        // null or empty argument instead clears the list the adapter already holds, and that list
        // may be one a caller passed in earlier.
        if (photos != null && photos.size() > 0) {
            this.mDataList = photos;
        } else {
            this.mDataList.clear();
        }
        // Needed in both branches so the view redraws even when the list was only cleared.
        notifyDataSetChanged();
    }

    /**
     * Does not redraw; call notifyDataSetChanged or refreshPhotos afterwards for the indicator to
     * move.
     */
    public void setCheckedIndex(int checkedIndex) {
        this.checkedIndex = checkedIndex;
    }

    @Override
    public void convert(MViewHolder holder, int position, PhotoVo photoFolder) {


        ImageView ivCover = holder.getView(R.id.item_photo_cover);
        TextView tvName = holder.getView(R.id.item_photo_name);
        TextView tvSize = holder.getView(R.id.item_photo_size);
        ImageView ivIndicator = holder.getView(R.id.item_photo_indicator);

        // Rows are reused, so the indicator is set in both branches; setting only VISIBLE would
        // leave it on a recycled row that is no longer checked.
        if (checkedIndex == holder.getItemPosition()) {
            ivIndicator.setVisibility(View.VISIBLE);
        } else {
            ivIndicator.setVisibility(View.GONE);
        }

        tvName.setText(photoFolder.name);
        // The count is the number of entries in the folder's images list, so images must not be
        // null.
        tvSize.setText(String.valueOf(photoFolder.images.size()));

        //使用Glide加载显示图片
        Glide.with(mContext)
                .load(new File(photoFolder.cover.getPath()))               //加载图片文件
                .apply(options)                      			//应用上面的配置
                .into(ivCover);                          					//指定需要加载图片的ImageView

    }

}
