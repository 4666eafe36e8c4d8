/*
 * Wraps the views of the item_master_short_video layout so callers reach them through typed final
 * fields instead of repeated lookups. Callers either use inflate, which loads the layout,
 * optionally attaches it to a parent and hands it to bind, or call bind directly on a view that is
 * already inflated. bind looks up each required child by ID and throws NullPointerException at the
 * first one that is absent. It builds the instance only after every lookup succeeds, so every
 * field is set once and is never null.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applib.tencentPlayer.SuperPlayerView;
import com.gcssloop.widget.RCFrameLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.newscontent.NewsContentLikeCommentViewLayout;
import com.lanbelor.view.MasterVideoLayout;

/**
 * ViewBinding for {@code item_master_short_video.xml}.
 */
public final class ItemMasterShortVideoBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the view passed to bind, cast to
     * MasterVideoLayout.
     */
    @NonNull
    public final MasterVideoLayout rootView;

    @NonNull
    public final NewsContentLikeCommentViewLayout likeCommentLayout;

    @NonNull
    public final TextView videoContent;

    @NonNull
    public final RCFrameLayout videoLayout;

    @NonNull
    public final SuperPlayerView videoBackground;

    /**
     * findViewById also tests the view it is called on, so if the root itself carries
     * short_video_layout, this field and rootView hold the same view.
     */
    @NonNull
    public final MasterVideoLayout shortVideoLayout;

    public ItemMasterShortVideoBinding(
            @NonNull MasterVideoLayout rootView,
            @NonNull NewsContentLikeCommentViewLayout likeCommentLayout,
            @NonNull TextView videoContent,
            @NonNull RCFrameLayout videoLayout,
            @NonNull SuperPlayerView videoBackground,
            @NonNull MasterVideoLayout shortVideoLayout) {
        this.rootView = rootView;
        this.likeCommentLayout = likeCommentLayout;
        this.videoContent = videoContent;
        this.videoLayout = videoLayout;
        this.videoBackground = videoBackground;
        this.shortVideoLayout = shortVideoLayout;
    }

    @Override
    @NonNull
    public MasterVideoLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMasterShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent from which to build layout parameters, so
        // the root gets none derived from its XML layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMasterShortVideoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach; attaching happens below through addView, and a
        // true attachToParent with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.item_master_short_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMasterShortVideoBinding bind(@NonNull View rootView) {
        // Checks run in this order and stop at the first absent view, so if two are missing the
        // message names only the earlier one, using the camel-case form of its ID.
        NewsContentLikeCommentViewLayout likeCommentLayout = rootView.findViewById(R.id.imrr_NewsContentLikeCommentViewLayout);
        if (likeCommentLayout == null) {
            throw new NullPointerException("Missing required view with ID: imrrNewsContentLikeCommentViewLayout");
        }
        TextView videoContent = rootView.findViewById(R.id.imrv_video_content);
        if (videoContent == null) {
            throw new NullPointerException("Missing required view with ID: imrvVideoContent");
        }
        RCFrameLayout videoLayout = rootView.findViewById(R.id.rcf_video_layout);
        if (videoLayout == null) {
            throw new NullPointerException("Missing required view with ID: rcfVideoLayout");
        }
        SuperPlayerView videoBackground = rootView.findViewById(R.id.short_video_bg);
        if (videoBackground == null) {
            throw new NullPointerException("Missing required view with ID: shortVideoBg");
        }
        MasterVideoLayout shortVideoLayout = rootView.findViewById(R.id.short_video_layout);
        if (shortVideoLayout == null) {
            throw new NullPointerException("Missing required view with ID: shortVideoLayout");
        }

        // The cast throws ClassCastException if the view given to bind is not a MasterVideoLayout.
        return new ItemMasterShortVideoBinding(
                (MasterVideoLayout) rootView,
                likeCommentLayout,
                videoContent,
                videoLayout,
                videoBackground,
                shortVideoLayout);
    }
}
