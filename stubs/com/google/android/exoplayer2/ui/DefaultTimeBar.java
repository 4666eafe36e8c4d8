// Stand-in for ExoPlayer 2.9's API (com.google.android.exoplayer2). The served 2.14/2.19 lack ExoPlayerFactory,
// ExtractorMediaSource and Player.DefaultEventListener. It reads no media: the player keeps its state
// and reports the events its state changes imply.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The player controls' progress bar; an empty view here. */
public class DefaultTimeBar extends View {
    public DefaultTimeBar(Context context) {
        super(context);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
