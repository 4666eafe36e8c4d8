/*
 * Binds the item_st_ggzx_layout resource, keeping its LinearLayout root, two inner LinearLayouts
 * and five TextViews in final fields. inflate builds the view tree from the layout, then bind
 * resolves the seven children by ID in sequence. bind returns a binding only if every lookup
 * succeeds, and otherwise throws with the name of the first field it could not fill.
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

import com.quavivia.stockcircle.R;

public final class ItemStGgzxLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed LinearLayout, so the matching lookup in bind only works when the view with this ID is a
   * LinearLayout; any other type fails the implicit cast at assignment.
   */
  @NonNull
  public final LinearLayout llJxgl;

  @NonNull
  public final LinearLayout llZxjd;

  @NonNull
  public final TextView tvStraInTips;

  @NonNull
  public final TextView tvStraJxgl;

  @NonNull
  public final TextView tvStraSzbh;

  @NonNull
  public final TextView tvStraTitle;

  @NonNull
  public final TextView tvStraZxjd;

  /**
   * The five TextView parameters are interchangeable to the compiler, so their order must stay in
   * step with the call at the end of bind.
   */
  public ItemStGgzxLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llJxgl,
      @NonNull LinearLayout llZxjd, @NonNull TextView tvStraInTips, @NonNull TextView tvStraJxgl,
      @NonNull TextView tvStraSzbh, @NonNull TextView tvStraTitle, @NonNull TextView tvStraZxjd) {
    this.rootView = rootView;
    this.llJxgl = llJxgl;
    this.llZxjd = llZxjd;
    this.tvStraInTips = tvStraInTips;
    this.tvStraJxgl = tvStraJxgl;
    this.tvStraSzbh = tvStraSzbh;
    this.tvStraTitle = tvStraTitle;
    this.tvStraZxjd = tvStraZxjd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStGgzxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStGgzxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here; passing true instead would make
    // inflate return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_st_ggzx_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStGgzxLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_jxgl;
      missingId = "llJxgl";
      // The lookups run in the same order as the constructor parameters, so the order also decides
      // which name is reported when several views are missing.
      LinearLayout llJxgl = rootView.findViewById(id);
      if (llJxgl == null) {
        break missingId;
      }

      id = R.id.ll_zxjd;
      missingId = "llZxjd";
      LinearLayout llZxjd = rootView.findViewById(id);
      if (llZxjd == null) {
        break missingId;
      }

      id = R.id.tv_stra_in_tips;
      missingId = "tvStraInTips";
      TextView tvStraInTips = rootView.findViewById(id);
      if (tvStraInTips == null) {
        break missingId;
      }

      id = R.id.tv_stra_jxgl;
      missingId = "tvStraJxgl";
      TextView tvStraJxgl = rootView.findViewById(id);
      if (tvStraJxgl == null) {
        break missingId;
      }

      id = R.id.tv_stra_szbh;
      missingId = "tvStraSzbh";
      TextView tvStraSzbh = rootView.findViewById(id);
      if (tvStraSzbh == null) {
        break missingId;
      }

      id = R.id.tv_stra_title;
      missingId = "tvStraTitle";
      TextView tvStraTitle = rootView.findViewById(id);
      if (tvStraTitle == null) {
        break missingId;
      }

      id = R.id.tv_stra_zxjd;
      missingId = "tvStraZxjd";
      TextView tvStraZxjd = rootView.findViewById(id);
      if (tvStraZxjd == null) {
        break missingId;
      }

      // The root cast to LinearLayout is checked last, so a wrong root type surfaces only after
      // all seven children were found.
      return new ItemStGgzxLayoutBinding((LinearLayout) rootView, llJxgl, llZxjd, tvStraInTips,
          tvStraJxgl, tvStraSzbh, tvStraTitle, tvStraZxjd);
    }
    // missingId always holds the field name of the lookup that just failed; for instance, a layout
    // without tv_stra_zxjd passes the six earlier lookups and ends with the message naming
    // tvStraZxjd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
