/*
 * Binds the item_ghms_video_list_layout layout: a LinearLayout root holding a SuperPlayerView, a
 * QMUIRoundButton and two TextViews. Callers get the binding from inflate or bind. bind resolves
 * the four children by ID in a fixed order and throws, naming the first one absent. A binding that
 * is returned therefore has every field set.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applib.tencentPlayer.SuperPlayerView;
import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemGhmsVideoListLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SuperPlayerView playerVideo;

    @NonNull
    public final QMUIRoundButton videoTime;

    @NonNull
    public final TextView videoCreateTime;

    @NonNull
    public final TextView videoTitle;

    /**
     * The fields drop prefixes and suffixes of the IDs; for example, tvVideoCreateTimeGhms is
     * stored as videoCreateTime.
     */
    public ItemGhmsVideoListLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull SuperPlayerView playerVideo, @NonNull QMUIRoundButton qmbtVideoTime,
            @NonNull TextView tvVideoCreateTimeGhms, @NonNull TextView tvVideoTitleGhms) {
        this.root = rootView;
        this.playerVideo = playerVideo;
        this.videoTime = qmbtVideoTime;
        this.videoCreateTime = tvVideoCreateTimeGhms;
        this.videoTitle = tvVideoTitleGhms;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemGhmsVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGhmsVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ghms_video_list_layout, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGhmsVideoListLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // The player view is checked first. If it is absent, the message names playerVideo and
            // no other lookup runs.
            SuperPlayerView playerVideo = (SuperPlayerView) rootView.findViewById(R.id.player_video);
            if (playerVideo == null) {
                missingId = "playerVideo";
                break missingId;
            }

            // The cast targets QMUIRoundButton from the QMUI library. A view of another class
            // under qmbt_video_time fails with a ClassCastException, not with the missing-ID
            // error.
            QMUIRoundButton qmbtVideoTime = (QMUIRoundButton) rootView.findViewById(R.id.qmbt_video_time);
            if (qmbtVideoTime == null) {
                missingId = "qmbtVideoTime";
                break missingId;
            }

            // The ID tv_video_createTime_ghms mixes case; the name reported for it is
            // tvVideoCreateTimeGhms.
            TextView tvVideoCreateTimeGhms = (TextView) rootView.findViewById(R.id.tv_video_createTime_ghms);
            if (tvVideoCreateTimeGhms == null) {
                missingId = "tvVideoCreateTimeGhms";
                break missingId;
            }

            TextView tvVideoTitleGhms = (TextView) rootView.findViewById(R.id.tv_video_title_ghms);
            if (tvVideoTitleGhms == null) {
                missingId = "tvVideoTitleGhms";
                break missingId;
            }

            // Reached only when all four children were found. The root must be a LinearLayout for
            // the cast.
            return new ItemGhmsVideoListLayoutBinding((LinearLayout) rootView, playerVideo,
                    qmbtVideoTime, tvVideoCreateTimeGhms, tvVideoTitleGhms);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
