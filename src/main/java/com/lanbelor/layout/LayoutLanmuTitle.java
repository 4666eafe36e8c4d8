/*
 * A ConstraintLayout subclass with only the code and XML-inflation constructors; it adds no
 * behaviour of its own.
 */
package com.lanbelor.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class LayoutLanmuTitle extends ConstraintLayout {
    public LayoutLanmuTitle(Context context) {
        super(context);
    }

    public LayoutLanmuTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
