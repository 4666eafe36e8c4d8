/*
 * Wraps the activity_video_player layout, exposing its ConstraintLayout root, a TitleLayout and a
 * MyPlayerView. Callers obtain an instance through inflate, which always ends in bind, or by
 * calling bind on a root they already have. bind resolves the two children by id and throws a
 * NullPointerException naming whichever one is missing first.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.video.MyPlayerView;
import com.lanbelor.view.TitleLayout;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TitleLayout videoPlayerTitle;

    @NonNull
    public final MyPlayerView videoPlayerView;

    public ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TitleLayout videoPlayerTitle, @NonNull MyPlayerView videoPlayerView) {
        this.rootView = rootView;
        this.videoPlayerTitle = videoPlayerTitle;
        this.videoPlayerView = videoPlayerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached root; nothing is shown until the caller adds getRoot() to a window or
     * container.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true and parent null, addView fails on a null parent.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is not found.
        int id;
        String missingId;
        // Only two lookups exist: video_player_title is checked first, so if both views are
        // missing the message reports "videoPlayerTitle".
        missingId: {
            id = R.id.video_player_title;
            missingId = "videoPlayerTitle";
            TitleLayout videoPlayerTitle = rootView.findViewById(id);
            if (videoPlayerTitle == null) {
                break missingId;
            }

            id = R.id.video_player_view;
            missingId = "videoPlayerView";
            MyPlayerView videoPlayerView = rootView.findViewById(id);
            if (videoPlayerView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a different root element throws
            // ClassCastException even when both children exist.
            return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, videoPlayerTitle,
                    videoPlayerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
