/*
 * Shows a titled two-column grid of EruditionBean items. initData creates the list and adapter
 * once, setData replaces the list's contents and refreshes the adapter, and setTitle shows or
 * hides the heading. The adapter is built on the same list object that setData clears and refills,
 * so that field must keep its instance.
 */
package com.quavivia.stockcircle.business.home.viewlayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.course.CourseEruditionAdapter;
import com.quavivia.stockcircle.business.course.bean.EruditionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：课程博学多才
 */
public class CourseEruditionLayout extends ViewLifeObserver {

    @BindView(R.id.tv_erudition_text)
    public TextView tvEruditionText;
    @BindView(R.id.rv)
    public RecyclerView rv;

    public List<EruditionBean> eruditionList;
    public CourseEruditionAdapter eruditionAdapter;

    public CourseEruditionLayout(@NonNull Context context) {
        super(context);
    }

    public CourseEruditionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FrameLayout.inflate(context, R.layout.layout_erudition, this);
    }

    @Override
    public void initData() {
        // setData relies on the list and adapter created here, so initData has to run first.
        eruditionList = new ArrayList<>();
        // The grid has two columns per row.
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        eruditionAdapter = new CourseEruditionAdapter(R.layout.item_erudition, eruditionList);
        rv.setAdapter(eruditionAdapter);
    }

    /**
     * 设置列表数据
     *
     * @param list
     */
    public void setData(List<EruditionBean> list) {
        // The list is cleared and refilled in place instead of replaced, so the adapter keeps
        // seeing the current data.
        eruditionList.clear();
        eruditionList.addAll(list);
        eruditionAdapter.notifyDataSetChanged();
        showSuccess();
    }

    /**
     * 设置博学多才的标题名称
     *
     * @param title
     */
    public void setTitle(String title) {
        // A null or empty title hides the heading instead of showing blank text.
        if (!TextUtils.isEmpty(title)) {
            tvEruditionText.setVisibility(VISIBLE);
            tvEruditionText.setText(title);
        } else {
            tvEruditionText.setVisibility(GONE);

        }
    }
}
