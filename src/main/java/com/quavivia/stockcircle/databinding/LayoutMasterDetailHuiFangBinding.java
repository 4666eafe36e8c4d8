/*
 * Wraps the views of R.layout.layout_master_detail_hui_fang, a ConstraintLayout root holding a
 * SuperPlayerView, a share ImageView, three TextViews, an RCFrameLayout and a plain View. inflate
 * creates the tree and passes it to bind, which looks up seven required children and throws a
 * NullPointerException naming the first one absent. The plain View is found under R.id.amd_line1,
 * an id LayoutMasterDetailLiveBinding also uses. Its field name lmdhfLine1 differs from the
 * amdLine1 name reported on failure.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.applib.tencentPlayer.SuperPlayerView;
import com.gcssloop.widget.RCFrameLayout;
import com.quavivia.stockcircle.R;

public final class LayoutMasterDetailHuiFangBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RCFrameLayout lmdhfBg;

  @NonNull
  public final TextView lmdhfHuifang;

  @NonNull
  public final View lmdhfLine1;

  @NonNull
  public final SuperPlayerView lmdhfSuperPlayerView;

  @NonNull
  public final ImageView lmdhfShare;

  @NonNull
  public final TextView lmdhfTitle;

  @NonNull
  public final TextView lmdhfVideoTime;

  /**
   * Parameter order differs from field order. Three arguments are TextViews, so bind's call must
   * keep this exact sequence or views are silently swapped.
   */
  public LayoutMasterDetailHuiFangBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lmdhfLine1, @NonNull RCFrameLayout lmdhfBg, @NonNull TextView lmdhfHuifang,
      @NonNull ImageView lmdhfShare, @NonNull SuperPlayerView lmdhfSuperPlayerView, @NonNull TextView lmdhfTitle,
      @NonNull TextView lmdhfVideoTime) {
    this.rootView = rootView;
    this.lmdhfBg = lmdhfBg;
    this.lmdhfHuifang = lmdhfHuifang;
    this.lmdhfLine1 = lmdhfLine1;
    this.lmdhfShare = lmdhfShare;
    this.lmdhfSuperPlayerView = lmdhfSuperPlayerView;
    this.lmdhfTitle = lmdhfTitle;
    this.lmdhfVideoTime = lmdhfVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMasterDetailHuiFangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMasterDetailHuiFangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent only supplies layout params, and addView
    // below attaches. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_master_detail_hui_fang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMasterDetailHuiFangBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing.
    String id;
    // id is set before each lookup so the exception names the first missing view. A tree lacking
    // amd_line1 fails at once with amdLine1, before the player view is searched.
    missingId: {
      id = "amdLine1";
      View lmdhfLine1 = rootView.findViewById(R.id.amd_line1);
      if (lmdhfLine1 == null) {
        break missingId;
      }

      id = "lmdhfBg";
      RCFrameLayout lmdhfBg = rootView.findViewById(R.id.lmdhf_bg);
      if (lmdhfBg == null) {
        break missingId;
      }

      id = "lmdhfHuifang";
      TextView lmdhfHuifang = rootView.findViewById(R.id.lmdhf_huifang);
      if (lmdhfHuifang == null) {
        break missingId;
      }

      id = "lmdhfShare";
      ImageView lmdhfShare = rootView.findViewById(R.id.lmdhf_share);
      if (lmdhfShare == null) {
        break missingId;
      }

      id = "lmdhfSuperPlayerView";
      SuperPlayerView lmdhfSuperPlayerView = rootView.findViewById(R.id.lmdhf_SuperPlayerView);
      if (lmdhfSuperPlayerView == null) {
        break missingId;
      }

      id = "lmdhfTitle";
      TextView lmdhfTitle = rootView.findViewById(R.id.lmdhf_title);
      if (lmdhfTitle == null) {
        break missingId;
      }

      id = "lmdhfVideoTime";
      TextView lmdhfVideoTime = rootView.findViewById(R.id.lmdhf_video_time);
      if (lmdhfVideoTime == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new LayoutMasterDetailHuiFangBinding((ConstraintLayout) rootView, lmdhfLine1, lmdhfBg,
          lmdhfHuifang, lmdhfShare, lmdhfSuperPlayerView, lmdhfTitle, lmdhfVideoTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
