package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The floating customer-service icon as the service-tool page's layout names it; it works as
 * FloatMessengerIconViewComponent.
 */
public class FloatMessengerIconViewComponent2 extends FloatMessengerIconViewComponent {

    public FloatMessengerIconViewComponent2(Context context) {
        super(context);
    }

    public FloatMessengerIconViewComponent2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
