/*
 * Holds direct references to the views of the layout_vip resource: an RCConstraintLayout root plus
 * eight children, three of them LayoutVip1, LayoutVip2 and LayoutVip3 views. Both inflate
 * overloads build the tree and then hand it to bind, and callers that already hold an inflated
 * tree can call bind directly. bind resolves every child by ID in a fixed order, and the
 * constructor runs only once all are found, so a binding returned by bind never holds a null
 * field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCConstraintLayout;
import com.quavivia.stockcircle.R;
import com.lanbelor.home.layout.LayoutVip1;
import com.lanbelor.home.layout.LayoutVip2;
import com.lanbelor.home.layout.LayoutVip3;

public final class LayoutVipBinding implements ViewBinding {
  @NonNull
  public final RCConstraintLayout rootLayout;

  @NonNull
  public final ImageView fvVip2Bottom;

  @NonNull
  public final ImageView fvVip2Top;

  @NonNull
  public final ImageView fvVip3Bg;

  @NonNull
  public final LayoutVip1 lvLayoutVip1;

  @NonNull
  public final LayoutVip2 lvLayoutVip2;

  @NonNull
  public final LayoutVip3 lvLayoutVip3;

  @NonNull
  public final ImageView lvVipBg;

  @NonNull
  public final LinearLayout lvVipLayout;

  public LayoutVipBinding(@NonNull RCConstraintLayout rootLayout, @NonNull ImageView fvVip2Bottom,
      @NonNull ImageView fvVip2Top, @NonNull ImageView fvVip3Bg, @NonNull LayoutVip1 lvLayoutVip1,
      @NonNull LayoutVip2 lvLayoutVip2, @NonNull LayoutVip3 lvLayoutVip3,
      @NonNull ImageView lvVipBg, @NonNull LinearLayout lvVipLayout) {
    this.rootLayout = rootLayout;
    this.fvVip2Bottom = fvVip2Bottom;
    this.fvVip2Top = fvVip2Top;
    this.fvVip3Bg = fvVip3Bg;
    this.lvLayoutVip1 = lvLayoutVip1;
    this.lvLayoutVip2 = lvLayoutVip2;
    this.lvLayoutVip3 = lvLayoutVip3;
    this.lvVipBg = lvVipBg;
    this.lvVipLayout = lvVipLayout;
  }

  @Override
  @NonNull
  public RCConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent still shapes
    // the root's layout params, and attaching by hand below keeps the returned View the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_vip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores the field name in missingId before its lookup, so a break leaves the name
    // of the first view not found. For example, with fv_vip3_bg absent, the first two lookups
    // pass, missingId becomes "fvVip3Bg" and the remaining five lookups are skipped.
    missingId: {
      missingId = "fvVip2Bottom";
      ImageView fvVip2Bottom = rootView.findViewById(R.id.fv_vip2_bottom);
      if (fvVip2Bottom == null) {
        break missingId;
      }

      missingId = "fvVip2Top";
      ImageView fvVip2Top = rootView.findViewById(R.id.fv_vip2_top);
      if (fvVip2Top == null) {
        break missingId;
      }

      missingId = "fvVip3Bg";
      ImageView fvVip3Bg = rootView.findViewById(R.id.fv_vip3_bg);
      if (fvVip3Bg == null) {
        break missingId;
      }

      missingId = "lvLayoutVip1";
      LayoutVip1 lvLayoutVip1 = rootView.findViewById(R.id.lv_LayoutVip1);
      if (lvLayoutVip1 == null) {
        break missingId;
      }

      missingId = "lvLayoutVip2";
      LayoutVip2 lvLayoutVip2 = rootView.findViewById(R.id.lv_LayoutVip2);
      if (lvLayoutVip2 == null) {
        break missingId;
      }

      missingId = "lvLayoutVip3";
      LayoutVip3 lvLayoutVip3 = rootView.findViewById(R.id.lv_LayoutVip3);
      if (lvLayoutVip3 == null) {
        break missingId;
      }

      missingId = "lvVipBg";
      ImageView lvVipBg = rootView.findViewById(R.id.lv_vip_bg);
      if (lvVipBg == null) {
        break missingId;
      }

      missingId = "lvVipLayout";
      LinearLayout lvVipLayout = rootView.findViewById(R.id.lv_vip_layout);
      if (lvVipLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; throws ClassCastException if the root is not
      // an RCConstraintLayout.
      return new LayoutVipBinding((RCConstraintLayout) rootView, fvVip2Bottom, fvVip2Top, fvVip3Bg,
          lvLayoutVip1, lvLayoutVip2, lvLayoutVip3, lvVipBg, lvVipLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
