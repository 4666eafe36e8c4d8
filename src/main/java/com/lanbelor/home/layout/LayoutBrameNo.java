/*
 * Wraps the layout_quote_radio content in a frame that starts hidden, and creates a
 * BrameNoViewModle over itself once XML inflation of this view has finished.
 */
package com.lanbelor.home.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavivia.stockcircle.R;
import com.lanbelor.home.viewmodle.BrameNoViewModle;

/**
 * Inflates its own content and owns a BrameNoViewModle built over it.
 */
public class LayoutBrameNo extends FrameLayout {

    public BrameNoViewModle brameNoViewModle;

    public BrameNoViewModle getBrameNoViewModle() {
        return brameNoViewModle;
    }

    public LayoutBrameNo(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With no parent passed, the root layout parameters in the XML are dropped, and addView
        // gives the child FrameLayout defaults that fill this frame.
        View view = View.inflate(context, R.layout.layout_quote_radio, null);
        addView(view);
        setVisibility(GONE);

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The model is created here rather than in the constructor, so the field stays null until
        // inflation finishes, though the inflated content is already attached by then.
        brameNoViewModle = new BrameNoViewModle(this);
    }
}
