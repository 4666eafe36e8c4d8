package com.raltarel.customer.view;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A web link in a chat text: a tap reports the link's URL to its listener. Written from its
 * callers.
 */
public class LinkClickSpan extends ClickableSpan {

    /** Told which link was tapped. */
    public interface OnLinkClickListener {
        void onClick(View view, String url);
    }

    private final String url;
    private OnLinkClickListener listener;

    public LinkClickSpan(String url) {
        this.url = url;
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onClick(widget, url);
        }
    }
}
