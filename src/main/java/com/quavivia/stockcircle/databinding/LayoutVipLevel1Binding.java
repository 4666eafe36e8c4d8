/*
 * Binds the layout_vip_level1 resource to an object that keeps its RCConstraintLayout root and
 * eight child views, among them a RecyclerView, two TextViews and two ImageViews. Inflation goes
 * through inflate, which always ends in bind, and bind can also wrap a tree inflated elsewhere.
 * bind checks the children in declaration order and stops at the first absent one, so a returned
 * binding has every field set.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCConstraintLayout;
import com.quavivia.stockcircle.R;

public final class LayoutVipLevel1Binding implements ViewBinding {
  @NonNull
  public final RCConstraintLayout rootLayout;

  /**
   * Looked up by ID inside the tree; it is the root object itself only if the root carries that
   * ID, because findViewById also matches the view it is called on.
   */
  @NonNull
  public final RCConstraintLayout lvlLayoutVip1;

  @NonNull
  public final View lvlLine;

  @NonNull
  public final TextView lvlSingleText;

  @NonNull
  public final ImageView vip1Bg;

  @NonNull
  public final RecyclerView vip1Recyclerview;

  @NonNull
  public final ImageView vip1Select;

  @NonNull
  public final TextView vip1Time;

  @NonNull
  public final View vip1YanbaoIcon;

  public LayoutVipLevel1Binding(@NonNull RCConstraintLayout rootLayout,
      @NonNull RCConstraintLayout lvlLayoutVip1, @NonNull View lvlLine,
      @NonNull TextView lvlSingleText, @NonNull ImageView vip1Bg,
      @NonNull RecyclerView vip1Recyclerview, @NonNull ImageView vip1Select,
      @NonNull TextView vip1Time, @NonNull View vip1YanbaoIcon) {
    this.rootLayout = rootLayout;
    this.lvlLayoutVip1 = lvlLayoutVip1;
    this.lvlLine = lvlLine;
    this.lvlSingleText = lvlSingleText;
    this.vip1Bg = vip1Bg;
    this.vip1Recyclerview = vip1Recyclerview;
    this.vip1Select = vip1Select;
    this.vip1Time = vip1Time;
    this.vip1YanbaoIcon = vip1YanbaoIcon;
  }

  @Override
  @NonNull
  public RCConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutVipLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without a parent to generate its
    // layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vip_level1, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipLevel1Binding bind(@NonNull View rootView) {
    String missingId;
    // For example, if vip1_recyclerview is missing, the lookups for lvlLayoutVip1, lvlLine,
    // lvlSingleText and vip1Bg pass. The break then leaves missingId as "vip1Recyclerview", and
    // the thrown message ends with that name.
    missingId: {
      missingId = "lvlLayoutVip1";
      RCConstraintLayout lvlLayoutVip1 = rootView.findViewById(R.id.lvl_LayoutVip1);
      if (lvlLayoutVip1 == null) {
        break missingId;
      }

      missingId = "lvlLine";
      View lvlLine = rootView.findViewById(R.id.lvl_line);
      if (lvlLine == null) {
        break missingId;
      }

      missingId = "lvlSingleText";
      TextView lvlSingleText = rootView.findViewById(R.id.lvl_single_text);
      if (lvlSingleText == null) {
        break missingId;
      }

      missingId = "vip1Bg";
      ImageView vip1Bg = rootView.findViewById(R.id.vip1_bg);
      if (vip1Bg == null) {
        break missingId;
      }

      missingId = "vip1Recyclerview";
      RecyclerView vip1Recyclerview = rootView.findViewById(R.id.vip1_recyclerview);
      if (vip1Recyclerview == null) {
        break missingId;
      }

      missingId = "vip1Select";
      ImageView vip1Select = rootView.findViewById(R.id.vip1_select);
      if (vip1Select == null) {
        break missingId;
      }

      missingId = "vip1Time";
      TextView vip1Time = rootView.findViewById(R.id.vip1_time);
      if (vip1Time == null) {
        break missingId;
      }

      missingId = "vip1YanbaoIcon";
      View vip1YanbaoIcon = rootView.findViewById(R.id.vip1_yanbao_icon);
      if (vip1YanbaoIcon == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the root must be an RCConstraintLayout or the cast
      // throws.
      return new LayoutVipLevel1Binding((RCConstraintLayout) rootView, lvlLayoutVip1, lvlLine,
          lvlSingleText, vip1Bg, vip1Recyclerview, vip1Select, vip1Time, vip1YanbaoIcon);
    }
    // Reachable only through a break, and every break follows an assignment, so missingId is
    // always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
