/*
 * Binds the single-video screen, whose LinearLayout root holds a zoomable image, a close
 * ImageView, two inner LinearLayouts, a TitleView, a SuperPlayerView, a RecyclerView and four
 * TextViews. inflate builds activity_single_video and passes the root to bind. bind looks up all
 * eleven child IDs in a fixed order and stops at the first null with a NullPointerException naming
 * it, so a constructed binding has every field set. The constructor only stores the references it
 * is given.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.applib.tencentPlayer.SuperPlayerView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivitySingleVideoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SubsamplingScaleImageView introImg;

    @NonNull
    public final ImageView ivCloseIntroduce;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llIntro;

    @NonNull
    public final TitleView packTitle;

    @NonNull
    public final SuperPlayerView playerSingleDetail;

    @NonNull
    public final RecyclerView rvSingleVideoList;

    @NonNull
    public final TextView tvVideoDetailCount;

    @NonNull
    public final TextView tvVideoDetailDutation;

    @NonNull
    public final TextView tvVideoIntroduce;

    @NonNull
    public final TextView tvVideoSingleTitle;

    /**
     * Parameters follow field order and are stored without checks. bind is the path that
     * guarantees each argument is non-null.
     */
    public ActivitySingleVideoBinding(@NonNull LinearLayout rootView,
            @NonNull SubsamplingScaleImageView introImg, @NonNull ImageView ivCloseIntroduce,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llIntro,
            @NonNull TitleView packTitle, @NonNull SuperPlayerView playerSingleDetail,
            @NonNull RecyclerView rvSingleVideoList, @NonNull TextView tvVideoDetailCount,
            @NonNull TextView tvVideoDetailDutation, @NonNull TextView tvVideoIntroduce,
            @NonNull TextView tvVideoSingleTitle) {
        this.rootView = rootView;
        this.introImg = introImg;
        this.ivCloseIntroduce = ivCloseIntroduce;
        this.llContent = llContent;
        this.llIntro = llIntro;
        this.packTitle = packTitle;
        this.playerSingleDetail = playerSingleDetail;
        this.rvSingleVideoList = rvSingleVideoList;
        this.tvVideoDetailCount = tvVideoDetailCount;
        this.tvVideoDetailDutation = tvVideoDetailDutation;
        this.tvVideoIntroduce = tvVideoIntroduce;
        this.tvVideoSingleTitle = tvVideoSingleTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySingleVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view; that happens through addView below, which requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_single_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end in bind, so a layout missing any of the eleven IDs fails at
        // inflation.
        return bind(root);
    }

    @NonNull
    public static ActivitySingleVideoBinding bind(@NonNull View rootView) {
        // The name of the view being looked up is kept for the error message.
        String missingId;
        // Each lookup sets missingId first, then breaks out of this labeled block if the result is
        // null, skipping the constructor and landing on the throw.
        missingId: {
            missingId = "introImg";
            // The result is cast to SubsamplingScaleImageView. A view with this ID of another
            // class raises ClassCastException here instead of the missing-view error.
            SubsamplingScaleImageView introImg = rootView.findViewById(R.id.intro_img);
            if (introImg == null) {
                break missingId;
            }

            missingId = "ivCloseIntroduce";
            ImageView ivCloseIntroduce = rootView.findViewById(R.id.iv_close_introduce);
            if (ivCloseIntroduce == null) {
                break missingId;
            }

            missingId = "llContent";
            LinearLayout llContent = rootView.findViewById(R.id.ll_content);
            if (llContent == null) {
                break missingId;
            }

            missingId = "llIntro";
            LinearLayout llIntro = rootView.findViewById(R.id.ll_intro);
            if (llIntro == null) {
                break missingId;
            }

            missingId = "packTitle";
            TitleView packTitle = rootView.findViewById(R.id.pack_title);
            if (packTitle == null) {
                break missingId;
            }

            missingId = "playerSingleDetail";
            // Like every lookup here, this finds the view anywhere under rootView, not only among
            // its direct children.
            SuperPlayerView playerSingleDetail = rootView.findViewById(R.id.player_single_detail);
            if (playerSingleDetail == null) {
                break missingId;
            }

            missingId = "rvSingleVideoList";
            RecyclerView rvSingleVideoList = rootView.findViewById(R.id.rv_single_videoList);
            if (rvSingleVideoList == null) {
                break missingId;
            }

            missingId = "tvVideoDetailCount";
            TextView tvVideoDetailCount = rootView.findViewById(R.id.tv_video_detail_count);
            if (tvVideoDetailCount == null) {
                break missingId;
            }

            missingId = "tvVideoDetailDutation";
            // The recorded name is tvVideoDetailDutation, so that exact text appears in the
            // exception if this view is absent.
            TextView tvVideoDetailDutation = rootView.findViewById(R.id.tv_video_detail_dutation);
            if (tvVideoDetailDutation == null) {
                break missingId;
            }

            missingId = "tvVideoIntroduce";
            TextView tvVideoIntroduce = rootView.findViewById(R.id.tv_video_introduce);
            if (tvVideoIntroduce == null) {
                break missingId;
            }

            missingId = "tvVideoSingleTitle";
            TextView tvVideoSingleTitle = rootView.findViewById(R.id.tv_video_single_title);
            if (tvVideoSingleTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new ActivitySingleVideoBinding((LinearLayout) rootView, introImg,
                    ivCloseIntroduce, llContent, llIntro, packTitle, playerSingleDetail,
                    rvSingleVideoList, tvVideoDetailCount, tvVideoDetailDutation, tvVideoIntroduce,
                    tvVideoSingleTitle);
        }
        // Only a break reaches here, so missingId names the first absent view. For example, if
        // only the RecyclerView is missing, the message ends in rvSingleVideoList.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
