/*
 * Gives typed access to the view_zqgz_ma_layout tree: a constraint Group, a RecyclerView, a
 * TextView and two plain views. inflate builds the tree and bind resolves the five children by id,
 * in the order gMore, rvMa, tvMore, v_foot, v_head. It stops at the first missing one with a
 * NullPointerException that names it. The finished object keeps these references in final fields
 * for the life of the binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewZqgzMaLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.gMore, so a missing group is reported as gMore, not moreGroup.
   */
  @NonNull
  public final Group moreGroup;

  @NonNull
  public final RecyclerView rvMa;

  @NonNull
  public final TextView tvMore;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vFoot;

  @NonNull
  public final View vHead;

  public ViewZqgzMaLayoutBinding(@NonNull LinearLayout rootView, @NonNull Group moreGroup,
      @NonNull RecyclerView rvMa, @NonNull TextView tvMore, @NonNull View vFoot,
      @NonNull View vHead) {
    this.rootView = rootView;
    this.moreGroup = moreGroup;
    this.rvMa = rvMa;
    this.tvMore = tvMore;
    this.vFoot = vFoot;
    this.vHead = vHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZqgzMaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZqgzMaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching, when asked, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_zqgz_ma_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZqgzMaLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.gMore;
      missingId = "gMore";
      Group moreGroup = rootView.findViewById(id);
      if (moreGroup == null) {
        break missingId;
      }

      id = R.id.rvMa;
      missingId = "rvMa";
      RecyclerView rvMa = rootView.findViewById(id);
      if (rvMa == null) {
        break missingId;
      }

      id = R.id.tvMore;
      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.v_foot;
      missingId = "vFoot";
      View vFoot = rootView.findViewById(id);
      if (vFoot == null) {
        break missingId;
      }

      id = R.id.v_head;
      missingId = "vHead";
      View vHead = rootView.findViewById(id);
      if (vHead == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ViewZqgzMaLayoutBinding((LinearLayout) rootView, moreGroup, rvMa, tvMore, vFoot,
          vHead);
    }
    // For example, with rvMa present but tvMore absent, the message ends in tvMore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
