/*
 * Constraint layout that creates its LanMuViewModle over itself once its children are inflated;
 * getHotTopicModle returns that model, or null before inflation.
 */
package com.lanbelor.home.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanbelor.home.viewmodle.LanMuViewModle;

//栏目
public class LayoutLanMu extends ConstraintLayout {

    public LanMuViewModle viewModel;

    public LayoutLanMu(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public LanMuViewModle getHotTopicModle(){
        return viewModel;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        viewModel = new LanMuViewModle(this);
    }
}
