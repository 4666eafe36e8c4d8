/*
 * Binds view_ztjj_video_layout, a LinearLayout root containing one RecyclerView. Both inflate
 * overloads inflate the view without attaching it and then hand it to bind, which looks up the
 * list by ID and returns an immutable holder.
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

public final class ViewZtjjVideoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvZtjjVideoList;

  public ViewZtjjVideoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvZtjjVideoList) {
    this.rootView = rootView;
    this.rvZtjjVideoList = rvZtjjVideoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZtjjVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZtjjVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and calls addView only when requested; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.view_ztjj_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZtjjVideoLayoutBinding bind(@NonNull View rootView) {
    // If the RecyclerView is missing, bind throws a NullPointerException naming rvZtjjVideoList,
    // rather than returning a binding that holds null.
    RecyclerView rvZtjjVideoList = rootView.findViewById(R.id.rv_ztjj_video_list);
    if (rvZtjjVideoList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvZtjjVideoList"));
    }
    // The cast requires the layout root to be a LinearLayout.
    return new ViewZtjjVideoLayoutBinding((LinearLayout) rootView, rvZtjjVideoList);
  }
}
