/*
 * Binds view_cxg_video_layout, exposing its LinearLayout root and the RecyclerView with ID
 * rv_cxg_video_list as videoList. Both inflate overloads end in bind, which either returns a
 * binding holding both views or throws if the list is missing.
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

public final class ViewCxgVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView videoList;

  public ViewCxgVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCxgVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCxgVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.view_cxg_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCxgVideoLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      RecyclerView videoList = rootView.findViewById(R.id.rv_cxg_video_list);
      if (videoList == null) {
        // The message uses rvCxgVideoList, taken from the ID, so it differs from the field name
        // videoList.
        missingId = "rvCxgVideoList";
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewCxgVideoLayoutBinding((LinearLayout) rootView, videoList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
