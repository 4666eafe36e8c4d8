/*
 * Binds the activity_video_list layout: a LinearLayout root holding a SmartRefreshLayout, a
 * RecyclerView and a TitleView. inflate parses the layout, optionally attaches it to a parent, and
 * passes the root to bind. bind finds the three children by id and builds the binding only when
 * all of them exist; otherwise it throws a NullPointerException naming the first one it could not
 * find.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVideoListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshVideoList;

    @NonNull
    public final RecyclerView rvVideoList;

    @NonNull
    public final TitleView videoListTitle;

    /**
     * Stores the views as given; bind is what ensures none of them is null.
     */
    public ActivityVideoListBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout refreshVideoList, @NonNull RecyclerView rvVideoList,
            @NonNull TitleView videoListTitle) {
        this.rootView = rootView;
        this.refreshVideoList = refreshVideoList;
        this.rvVideoList = rvVideoList;
        this.videoListTitle = videoListTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides layout params during inflation. It is attached to only when
     * attachToParent is true, and in that case it must be non-null.
     */
    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in this order: refresh_video_list, rv_video_list, video_list_title. For
     * example, a layout missing both of the last two is reported as missing "rvVideoList".
     */
    @NonNull
    public static ActivityVideoListBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first view that is not found.
        int id;
        String missingId;
        // Each break jumps past the return to the throw, while missingId still holds the name set
        // just before the failed lookup.
        missingId: {
            id = R.id.refresh_video_list;
            missingId = "refreshVideoList";
            SmartRefreshLayout refreshVideoList = rootView.findViewById(id);
            if (refreshVideoList == null) {
                break missingId;
            }

            id = R.id.rv_video_list;
            missingId = "rvVideoList";
            RecyclerView rvVideoList = rootView.findViewById(id);
            if (rvVideoList == null) {
                break missingId;
            }

            id = R.id.video_list_title;
            missingId = "videoListTitle";
            TitleView videoListTitle = rootView.findViewById(id);
            if (videoListTitle == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so its type must be LinearLayout or a
            // ClassCastException follows.
            return new ActivityVideoListBinding((LinearLayout) rootView, refreshVideoList,
                    rvVideoList, videoListTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
