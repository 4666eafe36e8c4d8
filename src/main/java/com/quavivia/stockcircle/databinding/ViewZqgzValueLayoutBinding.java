/*
 * Gives typed access to the twenty-two child views of the view_zqgz_value_layout tree: a
 * constraint Group, a RecyclerView, twelve TextViews, three CardViews and five plain views.
 * inflate builds the tree and hands its root to bind, which fetches the children by id in a fixed
 * order and passes them all to the constructor. The constructor's final fields keep them. Ids mix
 * camelCase and snake_case, but each error name is the camelCase form, so a missing view reads the
 * same either way. The first failed lookup ends binding with a NullPointerException naming that
 * id.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewZqgzValueLayoutBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, which getRoot returns and under which every other view was
   * found.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.gMore, so the error for a missing group says gMore, not moreGroup.
   */
  @NonNull
  public final Group moreGroup;

  /**
   * Named rvMa like the list in ViewZqgzMaLayoutBinding, but resolved here against this layout's
   * own tree.
   */
  @NonNull
  public final RecyclerView rvMa;

  @NonNull
  public final TextView tvGrow;

  @NonNull
  public final TextView tvHighGrow;

  @NonNull
  public final TextView tvHighLastQty;

  @NonNull
  public final TextView tvHighQty;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNegativeGrow;

  @NonNull
  public final TextView tvNegativeLastQty;

  @NonNull
  public final TextView tvNegativeQty;

  @NonNull
  public final TextView tvPredict;

  @NonNull
  public final TextView tvSteadyGrow;

  @NonNull
  public final TextView tvSteadyLastQty;

  @NonNull
  public final TextView tvSteadyQty;

  /**
   * vFoot, vHead and the three grow views are typed only as View, so callers must cast before
   * using anything widget-specific.
   */
  @NonNull
  public final View vFoot;

  @NonNull
  public final View vHead;

  /**
   * One of three CardViews, with vNegative and vSteady; bind looks them up in the order vHeight,
   * vNegative, vSteady, interleaved with the grow views.
   */
  @NonNull
  public final CardView vHeight;

  @NonNull
  public final View vHighGrow;

  @NonNull
  public final CardView vNegative;

  @NonNull
  public final View vNegativeGrow;

  @NonNull
  public final CardView vSteady;

  @NonNull
  public final View vSteadyGrow;

  /**
   * Stores the views without checking them; the non-null guarantee on the fields rests on bind
   * having found each one.
   */
  public ViewZqgzValueLayoutBinding(@NonNull LinearLayout rootView, @NonNull Group moreGroup,
      @NonNull RecyclerView rvMa, @NonNull TextView tvGrow, @NonNull TextView tvHighGrow,
      @NonNull TextView tvHighLastQty, @NonNull TextView tvHighQty, @NonNull TextView tvMore,
      @NonNull TextView tvNegativeGrow, @NonNull TextView tvNegativeLastQty,
      @NonNull TextView tvNegativeQty, @NonNull TextView tvPredict, @NonNull TextView tvSteadyGrow,
      @NonNull TextView tvSteadyLastQty, @NonNull TextView tvSteadyQty, @NonNull View vFoot,
      @NonNull View vHead, @NonNull CardView vHeight, @NonNull View vHighGrow,
      @NonNull CardView vNegative, @NonNull View vNegativeGrow, @NonNull CardView vSteady,
      @NonNull View vSteadyGrow) {
    this.rootView = rootView;
    this.moreGroup = moreGroup;
    this.rvMa = rvMa;
    this.tvGrow = tvGrow;
    this.tvHighGrow = tvHighGrow;
    this.tvHighLastQty = tvHighLastQty;
    this.tvHighQty = tvHighQty;
    this.tvMore = tvMore;
    this.tvNegativeGrow = tvNegativeGrow;
    this.tvNegativeLastQty = tvNegativeLastQty;
    this.tvNegativeQty = tvNegativeQty;
    this.tvPredict = tvPredict;
    this.tvSteadyGrow = tvSteadyGrow;
    this.tvSteadyLastQty = tvSteadyLastQty;
    this.tvSteadyQty = tvSteadyQty;
    this.vFoot = vFoot;
    this.vHead = vHead;
    this.vHeight = vHeight;
    this.vHighGrow = vHighGrow;
    this.vNegative = vNegative;
    this.vNegativeGrow = vNegativeGrow;
    this.vSteady = vSteady;
    this.vSteadyGrow = vSteadyGrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor, typed narrower than the View the
    // interface declares.
    return rootView;
  }

  @NonNull
  public static ViewZqgzValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZqgzValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is a separate step, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_zqgz_value_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZqgzValueLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      // Lookups follow the constructor's parameter order, so the first missing view in that order
      // is the one reported.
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

      id = R.id.tvGrow;
      missingId = "tvGrow";
      TextView tvGrow = rootView.findViewById(id);
      if (tvGrow == null) {
        break missingId;
      }

      id = R.id.tv_high_grow;
      missingId = "tvHighGrow";
      TextView tvHighGrow = rootView.findViewById(id);
      if (tvHighGrow == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours tv_high_grow and tv_high_qty are snake_case; the
      // error name is tvHighLastQty either way.
      id = R.id.tvHighLastQty;
      missingId = "tvHighLastQty";
      TextView tvHighLastQty = rootView.findViewById(id);
      if (tvHighLastQty == null) {
        break missingId;
      }

      id = R.id.tv_high_qty;
      missingId = "tvHighQty";
      TextView tvHighQty = rootView.findViewById(id);
      if (tvHighQty == null) {
        break missingId;
      }

      id = R.id.tvMore;
      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_negative_grow;
      missingId = "tvNegativeGrow";
      TextView tvNegativeGrow = rootView.findViewById(id);
      if (tvNegativeGrow == null) {
        break missingId;
      }

      id = R.id.tvNegativeLastQty;
      missingId = "tvNegativeLastQty";
      TextView tvNegativeLastQty = rootView.findViewById(id);
      if (tvNegativeLastQty == null) {
        break missingId;
      }

      id = R.id.tv_negative_qty;
      missingId = "tvNegativeQty";
      TextView tvNegativeQty = rootView.findViewById(id);
      if (tvNegativeQty == null) {
        break missingId;
      }

      id = R.id.tvPredict;
      missingId = "tvPredict";
      TextView tvPredict = rootView.findViewById(id);
      if (tvPredict == null) {
        break missingId;
      }

      // The steady text views are resolved after tvPredict, so a missing one is reported only if
      // all earlier lookups passed.
      id = R.id.tv_steady_grow;
      missingId = "tvSteadyGrow";
      TextView tvSteadyGrow = rootView.findViewById(id);
      if (tvSteadyGrow == null) {
        break missingId;
      }

      id = R.id.tvSteadyLastQty;
      missingId = "tvSteadyLastQty";
      TextView tvSteadyLastQty = rootView.findViewById(id);
      if (tvSteadyLastQty == null) {
        break missingId;
      }

      id = R.id.tv_steady_qty;
      missingId = "tvSteadyQty";
      TextView tvSteadyQty = rootView.findViewById(id);
      if (tvSteadyQty == null) {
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

      id = R.id.vHeight;
      missingId = "vHeight";
      // findViewById's generic result is cast to CardView at this assignment, so a non-CardView
      // under vHeight throws ClassCastException instead of reaching the null check.
      CardView vHeight = rootView.findViewById(id);
      if (vHeight == null) {
        break missingId;
      }

      id = R.id.v_high_grow;
      missingId = "vHighGrow";
      View vHighGrow = rootView.findViewById(id);
      if (vHighGrow == null) {
        break missingId;
      }

      id = R.id.vNegative;
      missingId = "vNegative";
      CardView vNegative = rootView.findViewById(id);
      if (vNegative == null) {
        break missingId;
      }

      // Plain View lookup; any widget type under v_negative_grow passes, since only null is
      // checked.
      id = R.id.v_negative_grow;
      missingId = "vNegativeGrow";
      View vNegativeGrow = rootView.findViewById(id);
      if (vNegativeGrow == null) {
        break missingId;
      }

      id = R.id.vSteady;
      missingId = "vSteady";
      CardView vSteady = rootView.findViewById(id);
      if (vSteady == null) {
        break missingId;
      }

      id = R.id.v_steady_grow;
      missingId = "vSteadyGrow";
      View vSteadyGrow = rootView.findViewById(id);
      if (vSteadyGrow == null) {
        break missingId;
      }

      // All twenty-two lookups succeeded; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ViewZqgzValueLayoutBinding((LinearLayout) rootView, moreGroup, rvMa, tvGrow,
          tvHighGrow, tvHighLastQty, tvHighQty, tvMore, tvNegativeGrow, tvNegativeLastQty,
          tvNegativeQty, tvPredict, tvSteadyGrow, tvSteadyLastQty, tvSteadyQty, vFoot, vHead,
          vHeight, vHighGrow, vNegative, vNegativeGrow, vSteady, vSteadyGrow);
    }
    // With every view present except v_steady_grow, the message ends in vSteadyGrow after
    // twenty-one successful lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
