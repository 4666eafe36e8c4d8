/*
 * Binds the item_st_tcjd_layout resource: a LinearLayout root with two LinearLayouts and five
 * TextViews found by id. inflate builds the tree and passes it to bind. bind checks each id in
 * turn and only then runs the constructor, so a bound instance never has a null field.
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

public final class ItemStTcjdLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPmjd;

  @NonNull
  public final LinearLayout llSybk;

  @NonNull
  public final TextView tvStraInTips;

  @NonNull
  public final TextView tvStraPmjd;

  @NonNull
  public final TextView tvStraSybk;

  @NonNull
  public final TextView tvStraSzbh;

  @NonNull
  public final TextView tvStraTitle;

  /**
   * Assigns the seven views as given and checks nothing; any non-null guarantee comes from bind.
   */
  public ItemStTcjdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPmjd, @NonNull LinearLayout llSybk,
      @NonNull TextView tvStraInTips, @NonNull TextView tvStraPmjd,
      @NonNull TextView tvStraSybk, @NonNull TextView tvStraSzbh, @NonNull TextView tvStraTitle) {
    this.rootView = rootView;
    this.llPmjd = llPmjd;
    this.llSybk = llSybk;
    this.tvStraInTips = tvStraInTips;
    this.tvStraPmjd = tvStraPmjd;
    this.tvStraSybk = tvStraSybk;
    this.tvStraSzbh = tvStraSzbh;
    this.tvStraTitle = tvStraTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStTcjdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStTcjdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the item root rather than the parent. A
    // non-null parent still shapes the root's LayoutParams, and attaching happens in one place,
    // the addView call below.
    View root = inflater.inflate(R.layout.item_st_tcjd_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStTcjdLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first failed lookup jumps to the throw, with missingId set to that view's field name.
    // Example: if ll_pmjd and tv_stra_title are both absent, only llPmjd is reported, because
    // ll_pmjd is checked first.
    missingId: {
      id = R.id.ll_pmjd;
      missingId = "llPmjd";
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a LinearLayout throws ClassCastException rather than NullPointerException.
      LinearLayout llPmjd = rootView.findViewById(id);
      if (llPmjd == null) {
        break missingId;
      }

      id = R.id.ll_sybk;
      missingId = "llSybk";
      LinearLayout llSybk = rootView.findViewById(id);
      if (llSybk == null) {
        break missingId;
      }

      id = R.id.tv_stra_in_tips;
      missingId = "tvStraInTips";
      TextView tvStraInTips = rootView.findViewById(id);
      if (tvStraInTips == null) {
        break missingId;
      }

      id = R.id.tv_stra_pmjd;
      missingId = "tvStraPmjd";
      TextView tvStraPmjd = rootView.findViewById(id);
      if (tvStraPmjd == null) {
        break missingId;
      }

      id = R.id.tv_stra_sybk;
      missingId = "tvStraSybk";
      TextView tvStraSybk = rootView.findViewById(id);
      if (tvStraSybk == null) {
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

      // Runs only after all seven lookups returned non-null. The root cast fails if the tree's
      // root is not a LinearLayout.
      return new ItemStTcjdLayoutBinding((LinearLayout) rootView, llPmjd, llSybk, tvStraInTips,
          tvStraPmjd, tvStraSybk, tvStraSzbh, tvStraTitle);
    }
    // Thrown only when a break left the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
