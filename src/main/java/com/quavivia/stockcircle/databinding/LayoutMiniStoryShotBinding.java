/*
 * Binds the parent view that a mini story snapshot layout is inflated into. It exposes an image, a
 * linear container, three recycler views and four text views. inflate adds the layout's content
 * straight into the given parent and then binds the parent itself, so getRoot returns the caller's
 * container rather than a view created here. bind checks the nine ids one at a time and throws on
 * the first that is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutMiniStoryShotBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received. When created through inflate,
   * this is the parent container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivTeacherHeadMini;

  @NonNull
  public final LinearLayout llSnapshotLayout;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvStock;

  @NonNull
  public final RecyclerView rvStockBk;

  @NonNull
  public final TextView tvMiniContent;

  @NonNull
  public final TextView tvStoryTime;

  @NonNull
  public final TextView tvTeacherNameMini;

  @NonNull
  public final TextView tvTeacherSub;

  public LayoutMiniStoryShotBinding(@NonNull View rootView,
      @NonNull ImageView ivTeacherHeadMini, @NonNull LinearLayout llSnapshotLayout,
      @NonNull RecyclerView rvImage, @NonNull RecyclerView rvStock,
      @NonNull RecyclerView rvStockBk, @NonNull TextView tvMiniContent,
      @NonNull TextView tvStoryTime, @NonNull TextView tvTeacherNameMini,
      @NonNull TextView tvTeacherSub) {
    this.rootView = rootView;
    this.ivTeacherHeadMini = ivTeacherHeadMini;
    this.llSnapshotLayout = llSnapshotLayout;
    this.rvImage = rvImage;
    this.rvStock = rvStock;
    this.rvStockBk = rvStockBk;
    this.tvMiniContent = tvMiniContent;
    this.tvStoryTime = tvStoryTime;
    this.tvTeacherNameMini = tvTeacherNameMini;
    this.tvTeacherSub = tvTeacherSub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniStoryShotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation on parent is not enforced at run time. This check fails fast, with a message
    // naming the argument, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated content to parent.
    // Calling it twice on the same parent adds a second copy of every child.
    inflater.inflate(R.layout.layout_mini_story_shot, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMiniStoryShotBinding bind(@NonNull View rootView) {
    // bind searches the whole subtree of rootView, so it also works on any ancestor that holds
    // these nine ids. Each lookup takes the first matching view that findViewById returns.
    String missingId;
    missingId: {
      missingId = "ivTeacherHeadMini";
      ImageView ivTeacherHeadMini = rootView.findViewById(R.id.iv_teacher_head_mini);
      if (ivTeacherHeadMini == null) {
        break missingId;
      }

      missingId = "llSnapshotLayout";
      LinearLayout llSnapshotLayout = rootView.findViewById(R.id.ll_snapshot_layout);
      if (llSnapshotLayout == null) {
        break missingId;
      }

      missingId = "rvImage";
      RecyclerView rvImage = rootView.findViewById(R.id.rv_image);
      if (rvImage == null) {
        break missingId;
      }

      missingId = "rvStock";
      RecyclerView rvStock = rootView.findViewById(R.id.rv_stock);
      if (rvStock == null) {
        break missingId;
      }

      missingId = "rvStockBk";
      RecyclerView rvStockBk = rootView.findViewById(R.id.rv_stock_bk);
      if (rvStockBk == null) {
        break missingId;
      }

      missingId = "tvMiniContent";
      TextView tvMiniContent = rootView.findViewById(R.id.tv_mini_content);
      if (tvMiniContent == null) {
        break missingId;
      }

      missingId = "tvStoryTime";
      TextView tvStoryTime = rootView.findViewById(R.id.tv_story_time);
      if (tvStoryTime == null) {
        break missingId;
      }

      missingId = "tvTeacherNameMini";
      TextView tvTeacherNameMini = rootView.findViewById(R.id.tv_teacher_name_mini);
      if (tvTeacherNameMini == null) {
        break missingId;
      }

      missingId = "tvTeacherSub";
      TextView tvTeacherSub = rootView.findViewById(R.id.tv_teacher_sub);
      if (tvTeacherSub == null) {
        break missingId;
      }

      // No cast is applied to rootView here, so bind accepts a root of any View type.
      return new LayoutMiniStoryShotBinding(rootView, ivTeacherHeadMini, llSnapshotLayout, rvImage,
          rvStock, rvStockBk, tvMiniContent, tvStoryTime, tvTeacherNameMini, tvTeacherSub);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
