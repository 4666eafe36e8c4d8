/*
 * Binds the dailog_live_list_layout layout, a FrameLayout with a close image and a RecyclerView,
 * to typed fields. Both inflate overloads route through bind, which resolves the two children in
 * order. bind throws on the first absent child instead of returning a partial binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

@SuppressWarnings("unused")
public final class DailogLiveListLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView liveList;

  public DailogLiveListLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeImage,
      @NonNull RecyclerView liveList) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.liveList = liveList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params; the caller
    // supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogLiveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the FrameLayout itself. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dailog_live_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogLiveListLayoutBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the first missing one is reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_live_list_close;
      // The failure message uses this ID-based name, so a missing close image reports
      // "ivLiveListClose".
      missingId = "ivLiveListClose";
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.rv_live_list;
      missingId = "rvLiveList";
      RecyclerView liveList = rootView.findViewById(id);
      if (liveList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout ends in a ClassCastException here.
      return new DailogLiveListLayoutBinding((FrameLayout) rootView, closeImage, liveList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
