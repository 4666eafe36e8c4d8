/*
 * Binds the activity_ghms_rank layout: a ghmsRankTitle TitleView, an ivRangeRank image, an
 * ivRankAvatorTop CircleImageView, a tvRankNameTop text, an llRankLayout container and an rvRank
 * RecyclerView. Both inflate variants end in bind. bind looks up the six ids one after another and
 * builds the binding only if each is present. Otherwise it throws a NullPointerException carrying
 * the name of the first absent view.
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
import com.quavivia.stockcircle.common.widget.TitleView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGhmsRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleView ghmsRankTitle;

  @NonNull
  public final ImageView ivRangeRank;

  @NonNull
  public final CircleImageView ivRankAvatorTop;

  /**
   * An inner LinearLayout distinct from rootView, which is the outer LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llRankLayout;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvRankNameTop;

  public ActivityGhmsRankBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView ghmsRankTitle, @NonNull ImageView ivRangeRank,
      @NonNull CircleImageView ivRankAvatorTop, @NonNull LinearLayout llRankLayout,
      @NonNull RecyclerView rvRank, @NonNull TextView tvRankNameTop) {
    this.rootView = rootView;
    this.ghmsRankTitle = ghmsRankTitle;
    this.ivRangeRank = ivRangeRank;
    this.ivRankAvatorTop = ivRankAvatorTop;
    this.llRankLayout = llRankLayout;
    this.rvRank = rvRank;
    this.tvRankNameTop = tvRankNameTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGhmsRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGhmsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets inflate build layout params from parent but
    // still return this layout's root. The root is attached explicitly below.
    View root = inflater.inflate(R.layout.activity_ghms_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGhmsRankBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its name for the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.ghms_rank_title;
      missingId = "ghmsRankTitle";
      TitleView ghmsRankTitle = rootView.findViewById(id);
      if (ghmsRankTitle == null) {
        break missingId;
      }

      id = R.id.iv_range_rank;
      missingId = "ivRangeRank";
      ImageView ivRangeRank = rootView.findViewById(id);
      if (ivRangeRank == null) {
        break missingId;
      }

      // The lookup is generic and casts to the declared type, so the view at this id must be a
      // CircleImageView or the assignment throws ClassCastException instead of the null path.
      id = R.id.iv_rank_avator_top;
      missingId = "ivRankAvatorTop";
      CircleImageView ivRankAvatorTop = rootView.findViewById(id);
      if (ivRankAvatorTop == null) {
        break missingId;
      }

      id = R.id.ll_rank_layout;
      missingId = "llRankLayout";
      LinearLayout llRankLayout = rootView.findViewById(id);
      if (llRankLayout == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      missingId = "rvRank";
      RecyclerView rvRank = rootView.findViewById(id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_name_top;
      missingId = "tvRankNameTop";
      TextView tvRankNameTop = rootView.findViewById(id);
      if (tvRankNameTop == null) {
        break missingId;
      }

      // Built only after all six views were found; the root must be a LinearLayout for the cast.
      return new ActivityGhmsRankBinding((LinearLayout) rootView, ghmsRankTitle, ivRangeRank,
          ivRankAvatorTop, llRankLayout, rvRank, tvRankNameTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
