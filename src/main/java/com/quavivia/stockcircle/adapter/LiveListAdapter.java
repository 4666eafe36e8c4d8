/*
 * Binds live stream cards with a cover image, a title and a status text, plus a status icon and
 * background chosen by type.
 */
package com.quavivia.stockcircle.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.home.jump.ImageLoader;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<LiveInfoBean, BaseViewHolder> {

    public LiveListAdapter(int layoutResId, @Nullable List<LiveInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveInfoBean item) {

        // Uses the video image when it is present and falls back to the before image when it is
        // null or empty.
        ImageLoader.getInstance().loadImage(TextUtils.isEmpty(item.getVideoImg()) ? item.getBeforeImg() : item.getVideoImg(),
                (ImageView) helper.getView(R.id.view_stare_img));

        // Title and status are set only when non-empty, so otherwise the recycled view keeps its
        // previous text.
        if (item.getDescription() != null && !TextUtils.isEmpty(item.getDescription())) {
            helper.setText(R.id.view_stare_title,
                    TextUtils.isEmpty(item.getDescription()) ? "" : item.getDescription());
        }

        if (item.getStatus() != null && !TextUtils.isEmpty(item.getStatus())) {
            helper.setText(R.id.view_stare_status,
                    TextUtils.isEmpty(item.getStatus()) ? "" : item.getStatus());
        }

        // Type 1 gets the playing icon and the live background, and any other non-null type gets
        // the close icon and the dark grey background. A null type leaves both as they were.
        if (item.getType() != null) {
            if (item.getType() == 1) {
                helper.setImageDrawable(R.id.view_stare_status_img, mContext.getResources().getDrawable(R.drawable.icon_report_isplaying));
                helper.setBackgroundRes(R.id.view_stare_status_ll, R.drawable.shape_video_live_status_bg);
            } else {
                helper.setImageDrawable(R.id.view_stare_status_img, mContext.getResources().getDrawable(R.drawable.icon_close_white));
                helper.setBackgroundRes(R.id.view_stare_status_ll, R.drawable.shape_button_radius_11_grey_dark_solid);
            }
        }
    }
}
