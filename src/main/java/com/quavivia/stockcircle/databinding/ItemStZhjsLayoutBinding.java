/*
 * Binds the item_st_zhjs_layout resource: a LinearLayout root with one LinearLayout and four
 * TextViews found by id. inflate builds the tree and passes it to bind. bind looks up each child
 * in order and only runs the constructor when every lookup returned a view, so the public final
 * fields of a bound instance are never null.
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

public final class ItemStZhjsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMqzhcwzb;

  @NonNull
  public final TextView tvStraInTips;

  @NonNull
  public final TextView tvStraMqzhcwzb;

  @NonNull
  public final TextView tvStraSzbh;

  @NonNull
  public final TextView tvStraTitle;

  /**
   * Copies the five child views and the root as given and performs no lookup; only bind checks
   * that each one exists.
   */
  public ItemStZhjsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMqzhcwzb, @NonNull TextView tvStraInTips,
      @NonNull TextView tvStraMqzhcwzb, @NonNull TextView tvStraSzbh, @NonNull TextView tvStraTitle) {
    this.rootView = rootView;
    this.llMqzhcwzb = llMqzhcwzb;
    this.tvStraInTips = tvStraInTips;
    this.tvStraMqzhcwzb = tvStraMqzhcwzb;
    this.tvStraSzbh = tvStraSzbh;
    this.tvStraTitle = tvStraTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStZhjsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStZhjsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false so that inflate returns the item root instead of the parent. A non-null
    // parent still provides LayoutParams, and the addView below attaches the root when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_st_zhjs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStZhjsLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets each null lookup break straight to the throw, leaving the remaining
    // lookups unrun. Only the first missing id in this order is named. Example: if
    // tv_stra_mqzhcwzb is absent, the first two checks pass and the third ends with missingId set
    // to tvStraMqzhcwzb.
    missingId: {
      id = R.id.ll_mqzhcwzb;
      missingId = "llMqzhcwzb";
      // The generic result is cast to LinearLayout, so a view of another type under this id throws
      // ClassCastException.
      LinearLayout llMqzhcwzb = rootView.findViewById(id);
      if (llMqzhcwzb == null) {
        break missingId;
      }

      id = R.id.tv_stra_in_tips;
      missingId = "tvStraInTips";
      TextView tvStraInTips = rootView.findViewById(id);
      if (tvStraInTips == null) {
        break missingId;
      }

      id = R.id.tv_stra_mqzhcwzb;
      missingId = "tvStraMqzhcwzb";
      TextView tvStraMqzhcwzb = rootView.findViewById(id);
      if (tvStraMqzhcwzb == null) {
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

      // The root must be a LinearLayout, or this cast throws after the child lookups have already
      // succeeded.
      return new ItemStZhjsLayoutBinding((LinearLayout) rootView, llMqzhcwzb, tvStraInTips,
          tvStraMqzhcwzb, tvStraSzbh, tvStraTitle);
    }
    // Reached only by a break; the message carries the field name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
