/*
 * Constraint layout that creates its HotTopicModle over itself once its children are inflated;
 * getHotTopicModle returns null before then.
 */
package com.lanbelor.home.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbelor.home.viewmodle.HotTopicModle;

/**
 * 热门话题
 */
public class LayoutHotTopic extends ConstraintLayout {

    public HotTopicModle viewModel;

    public LayoutHotTopic(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public HotTopicModle getHotTopicModle(){
        return viewModel;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        viewModel = new HotTopicModle(this);
    }
}
