/*
 * Stand-in for com.ms.square.android.expandabletextview.ExpandableTextViewItem, a view type the
 * layouts use that the served ExpandableTextView 0.1.4 (com.ms-square:expandableTextView) lacks.
 * It is that library's ExpandableTextView (a text child "expandable_text" that collapses to a few
 * lines, toggled by the "expand_collapse" button), whose setText(CharSequence) the app calls.
 */
package com.ms.square.android.expandabletextview;

import android.content.Context;
import android.util.AttributeSet;

public class ExpandableTextViewItem extends ExpandableTextView {

    public ExpandableTextViewItem(Context context) {
        super(context);
    }

    public ExpandableTextViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextViewItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
