/*
 * Binds the fragment_cream_layout layout: a LinearLayout root holding a SmartRefreshLayout, a
 * RecyclerView, one ImageView and two TextViews. inflate builds the layout under an optional
 * parent and calls bind. bind finds the five children by id, one after another, and returns a
 * binding only when every one of them is present. Otherwise it throws a NullPointerException that
 * names the first absent view.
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

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCreamLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshCream;

  @NonNull
  public final RecyclerView rvCream;

  /**
   * staringTitleImg, staringTitlePeople and staringTitleTime are found under the
   * staring_title_img, staring_title_people and staring_title_time ids, the last three lookups in
   * bind.
   */
  @NonNull
  public final ImageView staringTitleImg;

  @NonNull
  public final TextView staringTitlePeople;

  @NonNull
  public final TextView staringTitleTime;

  /**
   * Copies the six references straight into final fields and checks none of them.
   */
  public FragmentCreamLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshCream, @NonNull RecyclerView rvCream,
      @NonNull ImageView staringTitleImg, @NonNull TextView staringTitlePeople,
      @NonNull TextView staringTitleTime) {
    this.rootView = rootView;
    this.refreshCream = refreshCream;
    this.rvCream = rvCream;
    this.staringTitleImg = staringTitleImg;
    this.staringTitlePeople = staringTitlePeople;
    this.staringTitleTime = staringTitleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment can be decided separately. LayoutInflater
    // still uses a non-null parent to generate the root's layout params.
    View root = inflater.inflate(R.layout.fragment_cream_layout, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreamLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Each lookup first records its id and label, then breaks out of the block on a null result.
      // The order here (refreshCream, rvCream, then the three title views) decides which view an
      // error reports.
      id = R.id.refresh_cream;
      missingId = "refreshCream";
      SmartRefreshLayout refreshCream = rootView.findViewById(id);
      if (refreshCream == null) {
        break missingId;
      }

      id = R.id.rv_cream;
      missingId = "rvCream";
      RecyclerView rvCream = rootView.findViewById(id);
      if (rvCream == null) {
        break missingId;
      }

      id = R.id.staring_title_img;
      missingId = "staringTitleImg";
      ImageView staringTitleImg = rootView.findViewById(id);
      if (staringTitleImg == null) {
        break missingId;
      }

      id = R.id.staring_title_people;
      missingId = "staringTitlePeople";
      TextView staringTitlePeople = rootView.findViewById(id);
      if (staringTitlePeople == null) {
        break missingId;
      }

      id = R.id.staring_title_time;
      missingId = "staringTitleTime";
      TextView staringTitleTime = rootView.findViewById(id);
      if (staringTitleTime == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout, even when all five children
      // were found.
      return new FragmentCreamLayoutBinding((LinearLayout) rootView, refreshCream, rvCream,
          staringTitleImg, staringTitlePeople, staringTitleTime);
    }
    // For example, if only staring_title_time is absent, the first four lookups pass and the
    // message ends in staringTitleTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
