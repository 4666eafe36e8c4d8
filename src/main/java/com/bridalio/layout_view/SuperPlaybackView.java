/*
 * Supplies a player view that differs from its base only in the layout it inflates, a vertical
 * on-demand player layout, while keeping all three standard view constructors.
 */
package com.bridalio.layout_view;

import android.content.Context;
import android.util.AttributeSet;

import com.applib.tencentPlayer.SuperPlayerView;
import com.bridalio.R;

public class SuperPlaybackView extends SuperPlayerView {
    public SuperPlaybackView(Context context) {
        super(context);
    }

    public SuperPlaybackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperPlaybackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getPlayView() {
        return R.layout.super_vod_vertical_player_view;
    }
}
