/*
 * Adapter over plain strings that inflates each row from the given layout without binding any
 * data, so every row looks the same whatever its string.
 */
package com.quavivia.stockcircle.business.course.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseRvContainerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CourseRvContainerAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Left empty, so only the number of rows depends on the data list.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {

    }
}
