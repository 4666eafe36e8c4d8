/*
 * Binds the item_master_recommend_focus_singleitem layout: a RelativeLayout root with a
 * CircleImageView and a TextView. Inflating goes through bind, which finds the two children in a
 * fixed order. It either returns a binding holding all of them or throws a NullPointerException
 * naming the first one not found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMasterRecommendFocusSingleitemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView clFocus;

  @NonNull
  public final TextView tvFocus;

  public ItemMasterRecommendFocusSingleitemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView clFocus, @NonNull TextView tvFocus) {
    this.rootView = rootView;
    this.clFocus = clFocus;
    this.tvFocus = tvFocus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterRecommendFocusSingleitemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterRecommendFocusSingleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_master_recommend_focus_singleitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterRecommendFocusSingleitemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to the next name before each lookup, so a break leaves it holding the view
    // that failed. If both children are absent, the message names clFocus because it is checked
    // first and tvFocus is never looked up.
    missingId: {
      missingId = "clFocus";
      CircleImageView clFocus = rootView.findViewById(R.id.cl_focus);
      if (clFocus == null) {
        break missingId;
      }

      missingId = "tvFocus";
      TextView tvFocus = rootView.findViewById(R.id.tv_focus);
      if (tvFocus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ItemMasterRecommendFocusSingleitemBinding((RelativeLayout) rootView, clFocus,
          tvFocus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
