/*
 * Binds the item_st_gggz_layout resource: a root LinearLayout holding two nested LinearLayouts and
 * five TextViews, each kept in a final field. inflate builds the tree and passes its root to bind,
 * which looks up the seven children in a fixed order and builds the binding only when every one is
 * found. If a child is missing, bind throws and names the first missing field instead of returning
 * a partial binding.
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

public final class ItemStGggzLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound as containers rather than text, so the lookup in bind needs the view with this ID to be
   * a LinearLayout. A view of another type fails the implicit cast there.
   */
  @NonNull
  public final LinearLayout llJxalg;

  @NonNull
  public final LinearLayout llJxgzjy;

  @NonNull
  public final TextView tvStraInTips;

  @NonNull
  public final TextView tvStraJxalg;

  @NonNull
  public final TextView tvStraJxgzjy;

  @NonNull
  public final TextView tvStraSzbh;

  @NonNull
  public final TextView tvStraTitle;

  public ItemStGggzLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llJxalg,
      @NonNull LinearLayout llJxgzjy, @NonNull TextView tvStraInTips, @NonNull TextView tvStraJxalg,
      @NonNull TextView tvStraJxgzjy, @NonNull TextView tvStraSzbh, @NonNull TextView tvStraTitle) {
    this.rootView = rootView;
    this.llJxalg = llJxalg;
    this.llJxgzjy = llJxgzjy;
    this.tvStraInTips = tvStraInTips;
    this.tvStraJxalg = tvStraJxalg;
    this.tvStraJxgzjy = tvStraJxgzjy;
    this.tvStraSzbh = tvStraSzbh;
    this.tvStraTitle = tvStraTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStGggzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStGggzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and is not attached here, so the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_st_gggz_layout, parent, false);
    // Attachment happens only after inflation, and before bind runs, so a failed lookup in bind
    // throws after the root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStGggzLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_jxalg;
      missingId = "llJxalg";
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicate ID deeper in the tree binds whichever view the search reaches first.
      LinearLayout llJxalg = rootView.findViewById(id);
      if (llJxalg == null) {
        break missingId;
      }

      id = R.id.ll_jxgzjy;
      missingId = "llJxgzjy";
      LinearLayout llJxgzjy = rootView.findViewById(id);
      if (llJxgzjy == null) {
        break missingId;
      }

      id = R.id.tv_stra_in_tips;
      missingId = "tvStraInTips";
      TextView tvStraInTips = rootView.findViewById(id);
      if (tvStraInTips == null) {
        break missingId;
      }

      id = R.id.tv_stra_jxalg;
      missingId = "tvStraJxalg";
      TextView tvStraJxalg = rootView.findViewById(id);
      if (tvStraJxalg == null) {
        break missingId;
      }

      id = R.id.tv_stra_jxgzjy;
      missingId = "tvStraJxgzjy";
      TextView tvStraJxgzjy = rootView.findViewById(id);
      if (tvStraJxgzjy == null) {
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

      // rootView must itself be a LinearLayout; the cast fails for any other root type even when
      // all seven children were found.
      return new ItemStGggzLayoutBinding((LinearLayout) rootView, llJxalg, llJxgzjy, tvStraInTips,
          tvStraJxalg, tvStraJxgzjy, tvStraSzbh, tvStraTitle);
    }
    // Only the first gap is reported. If both ll_jxgzjy and tv_stra_title are absent, the search
    // stops at ll_jxgzjy and the message names llJxgzjy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
