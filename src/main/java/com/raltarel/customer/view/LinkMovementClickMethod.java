package com.raltarel.customer.view;

import android.text.method.LinkMovementMethod;

/**
 * The movement method that lets a chat text's link spans take taps; one shared instance. Written
 * from its callers.
 */
public class LinkMovementClickMethod extends LinkMovementMethod {
    private static LinkMovementClickMethod instance;

    public static LinkMovementClickMethod getInstance() {
        if (instance == null) {
            instance = new LinkMovementClickMethod();
        }
        return instance;
    }
}
