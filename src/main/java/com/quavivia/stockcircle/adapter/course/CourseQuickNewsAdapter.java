/*
 * Binds a CourseQuickNewsBean into a message-style item layout: title, content and push time. It
 * also hides the "more" view and removes the line limit on the content so the full text shows.
 */
package com.quavivia.stockcircle.adapter.course;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.course.CourseQuickNewsBean;

import java.util.List;

public class CourseQuickNewsAdapter extends BaseQuickAdapter<CourseQuickNewsBean, BaseViewHolder> {

    public CourseQuickNewsAdapter(int layoutResId, @Nullable List<CourseQuickNewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CourseQuickNewsBean item) {
        // setGone with false sets the "more" view to GONE rather than INVISIBLE, so it takes up no
        // space in the row.
        helper.setText(R.id.item_message_track_type_strategy_title, item.getTitle())
                .setText(R.id.item_message_track_type_strategy_content, item.getContent())
                .setText(R.id.item_message_track_time, item.getPushTime())
                .setGone(R.id.item_message_track_type_strategy_more, false);

        TextView tvContent = helper.getView(R.id.item_message_track_type_strategy_content);

        // Integer.MAX_VALUE lifts any maxLines cap on the content view, so long content is not cut
        // off.
        tvContent.setMaxLines(Integer.MAX_VALUE);


    }
}
