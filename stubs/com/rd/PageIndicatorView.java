/*
 * Stand-in for PageIndicatorView 1.0 (com.romandanylyk): com.rd.PageIndicatorView.
 * The app only names it as a view type (in LayoutHomeQuickEntryBinding) and calls none of its
 * members, so it is a plain view.
 */
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
