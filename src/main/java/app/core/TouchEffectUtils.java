/*
 * Attaches press feedback to views. On API 21+ it delegates to RippleHelper, converting a radius
 * given in points to pixels, and below 21 it falls back to TouchAlphaListener's alpha dimming.
 * setTouchEffect uses the alpha listener on every API level.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

public class TouchEffectUtils {

    /**
     * The radius is in points converted with xdpi: radius 4 at xdpi 440 is 4 × 440 / 72 ≈ 24.4,
     * truncated to 24 px.
     */
    public static void setTouchEffectRadius(View view, int radius) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RippleHelper.setRoundRipple(view, (int)
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, radius, view.getResources().getDisplayMetrics()));
        } else {
            view.setOnTouchListener(new TouchAlphaListener());
        }
    }

    public static void setTouchEffect(View view) {
        view.setOnTouchListener(new TouchAlphaListener());
    }


    public static void setRippleEffect(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RippleHelper.setRipple(view);
        } else {
            view.setOnTouchListener(new TouchAlphaListener());
        }
    }

    /**
     * Same as setTouchEffectRadius, but the colour is also passed to RippleHelper.
     */
    public static void setTouchEffectRadiusColor(View view, int radius, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RippleHelper.setRoundRipple(view, (int)
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, radius, view.getResources().getDisplayMetrics()), color);
        } else {
            view.setOnTouchListener(new TouchAlphaListener());
        }
    }

    /**
     * Drops any touch listener and, on 21+, clears the colour filter on layer 1 of a
     * RippleDrawable background. The background itself is left in place.
     */
    public static void removeTouchEffect(View view) {
        view.setOnTouchListener(null);
        RippleDrawable rippleDrawable;
        Drawable drawable = view.getBackground();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (drawable != null && drawable instanceof RippleDrawable) {
                rippleDrawable = ((RippleDrawable)drawable);
                rippleDrawable.getDrawable(1).clearColorFilter();
                rippleDrawable.getDrawable(1).clearColorFilter();
            }
        }
    }
}
