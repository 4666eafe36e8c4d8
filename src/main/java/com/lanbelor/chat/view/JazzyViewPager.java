package com.lanbelor.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * The face (emoticon) pager of the chat input. Its adapter registers each page's view under its
 * position as the page is made, so the pager can find the view of a position. Written from its
 * callers.
 */
public class JazzyViewPager extends ViewPager {
    private final Map<Integer, Object> objects = new HashMap<>();

    public JazzyViewPager(Context context) {
        super(context);
    }

    public JazzyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(Object object, int position) {
        objects.put(position, object);
    }

    /** The page view registered for the position, or null. */
    public View findViewFromObject(int position) {
        Object object = objects.get(position);
        return object instanceof View ? (View) object : null;
    }
}
