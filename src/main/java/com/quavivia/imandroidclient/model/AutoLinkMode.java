package com.quavivia.imandroidclient.model;

/** Whose connection it is: the whole app's, or one page's (named with it). */
public enum AutoLinkMode {
    MODE_APP,
    MODE_ACTIVITY
}
