package com.quavivia.stockcircle.business.home.viewlayout;

import androidx.fragment.app.FragmentActivity;

/**
 * The home screen's message holder. HomeTabActivity creates one in onCreate and keeps it; nothing
 * else of it is called.
 */
public class MessageViewModle {

    public final FragmentActivity activity;

    public MessageViewModle(FragmentActivity activity) {
        this.activity = activity;
    }
}
