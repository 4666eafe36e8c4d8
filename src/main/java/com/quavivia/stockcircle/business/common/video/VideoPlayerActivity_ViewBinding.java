/*
 * Butter Knife binding for the video screen: it looks up the title layout, the player view and the
 * full-screen button by ID under a root view and stores them in the activity's matching fields,
 * then nulls those fields again on unbind.
 */
package com.quavivia.stockcircle.business.common.video;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.video.MyPlayerView;
import com.lanbelor.view.TitleLayout;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
    public VideoPlayerActivity target;

    @UiThread
    public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
        // Uses the window's decor view as the root, so the IDs are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
        this.target = target;
        // Throws when a view is missing or has another type, and the field description string
        // names the field in that error.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mTitle'", TitleLayout.class);
        target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.video_player_view, "field 'mPlayerView'",
                MyPlayerView.class);
        target.fullScreenBut = Utils.findRequiredViewAsType(source, R.id.exo_fullsreen, "field 'fullScreenBut'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoPlayerActivity target = this.target;
        // Unbinding is allowed only once; target is cleared first, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mPlayerView = null;
        target.fullScreenBut = null;
    }
}
