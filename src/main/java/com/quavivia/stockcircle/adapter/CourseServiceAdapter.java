/*
 * Shows service name labels whose text color and background drawable depend only on the row's
 * adapter position. The styling therefore follows slot order, not the string content.
 */
package com.quavivia.stockcircle.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;

import java.util.List;

public class CourseServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CourseServiceAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

        // The position is read from the holder at bind time. Rows 0 to 5 each get a fixed color
        // and background pair; for example, the first row uses bg_course_video.
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_course_service_name, item);
        // Positions 6 and above match no case, so they keep the color and background the recycled
        // view last had, or the layout defaults.
        switch (position) {
            case 0:
                helper.setTextColor(R.id.tv_course_service_name, Color.parseColor("#FF897EDE"));
                helper.setBackgroundRes(R.id.fl_course_service, R.drawable.bg_course_video);
                break;
            case 1:
                helper.setTextColor(R.id.tv_course_service_name, Color.parseColor("#FF5EC0D3"));
                helper.setBackgroundRes(R.id.fl_course_service, R.drawable.bg_course_report);
                break;
            case 2:
                helper.setTextColor(R.id.tv_course_service_name, Color.parseColor("#FFC8566A"));
                helper.setBackgroundRes(R.id.fl_course_service, R.drawable.bg_course_stock);
                break;
            case 3:
                helper.setTextColor(R.id.tv_course_service_name, Color.parseColor("#FF648CDE"));
                helper.setBackgroundRes(R.id.fl_course_service, R.drawable.bg_course_practice);
                break;
            case 4:
                helper.setTextColor(R.id.tv_course_service_name, Color.parseColor("#FFE09555"));
                helper.setBackgroundRes(R.id.fl_course_service, R.drawable.bg_course_stratage);
                break;
            case 5:
                helper.setTextColor(R.id.tv_course_service_name, Color.parseColor("#FF55C787"));
                helper.setBackgroundRes(R.id.fl_course_service, R.drawable.bg_course_dxjj);
                break;
        }
    }

}
