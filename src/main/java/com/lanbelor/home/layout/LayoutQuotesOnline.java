/*
 * Wraps the layout_quotes_online content in a frame that starts hidden, and creates a
 * QuotesOnlineModle over itself once XML inflation of this view has finished; the getter returns
 * that model.
 */
package com.lanbelor.home.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.quavivia.stockcircle.R;
import com.lanbelor.home.viewmodle.QuotesOnlineModle;

public class LayoutQuotesOnline extends FrameLayout {

    public QuotesOnlineModle quotesOnlineModle;

    public QuotesOnlineModle getTeachersZhiBoModle() {
        return quotesOnlineModle;
    }

    public LayoutQuotesOnline(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(context, R.layout.layout_quotes_online, null);
        addView(view);
        setVisibility(GONE);

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Null until this point, so callers should only use the getter after inflation has
        // finished.
        quotesOnlineModle = new QuotesOnlineModle(this);
    }
}
