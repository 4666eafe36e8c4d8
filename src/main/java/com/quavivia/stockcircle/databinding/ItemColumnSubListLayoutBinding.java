/*
 * Binds the item_column_sub_list_layout resource, whose root is a QMUIRelativeLayout, to fifteen
 * typed child-view fields. inflate builds the tree, attaches it to a parent only when asked, and
 * always hands it to bind. bind resolves the children by id in a fixed order and constructs the
 * binding only when all fifteen exist. Otherwise it throws a NullPointerException naming the first
 * one missing. Because the fields are final, each binding stays tied to the tree it was built
 * from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemColumnSubListLayoutBinding implements ViewBinding {
  /**
   * The root given to bind, held as a QMUIRelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final QMUIRelativeLayout rootView;

  @NonNull
  public final LinearLayout centerContent;

  /**
   * A ConstraintLayout found among the root's descendants; it is a separate view from the root
   * field.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivCoverColumn;

  @NonNull
  public final ImageView ivCrownColumn;

  @NonNull
  public final LinearLayout llColumnFloat;

  @NonNull
  public final LinearLayout llTipsLayout;

  /**
   * Held as a TextView, the type bind uses for its lookup, so only TextView methods apply without
   * a cast.
   */
  @NonNull
  public final TextView qmbtSubStatus;

  @NonNull
  public final TextView tvColumPosition;

  @NonNull
  public final TextView tvColumnFloat;

  @NonNull
  public final TextView tvDescColumn;

  @NonNull
  public final TextView tvTitleColumn;

  @NonNull
  public final TextView tvUsername;

  /**
   * This field, vRight and viewDivider are plain View references, limited to View methods unless
   * cast.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final View viewDivider;

  /**
   * Assigns sixteen references without checks. There are six TextView, three LinearLayout, two
   * ImageView and three View parameters, so same-typed arguments can be swapped without a compile
   * error; keep the order aligned with the call in bind.
   */
  public ItemColumnSubListLayoutBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull LinearLayout centerContent, @NonNull ConstraintLayout content,
      @NonNull ImageView ivCoverColumn, @NonNull ImageView ivCrownColumn,
      @NonNull LinearLayout llColumnFloat, @NonNull LinearLayout llTipsLayout,
      @NonNull TextView qmbtSubStatus, @NonNull TextView tvColumPosition,
      @NonNull TextView tvColumnFloat, @NonNull TextView tvDescColumn,
      @NonNull TextView tvTitleColumn, @NonNull TextView tvUsername, @NonNull View vLeft,
      @NonNull View vRight, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.centerContent = centerContent;
    this.content = content;
    this.ivCoverColumn = ivCoverColumn;
    this.ivCrownColumn = ivCrownColumn;
    this.llColumnFloat = llColumnFloat;
    this.llTipsLayout = llTipsLayout;
    this.qmbtSubStatus = qmbtSubStatus;
    this.tvColumPosition = tvColumPosition;
    this.tvColumnFloat = tvColumnFloat;
    this.tvDescColumn = tvDescColumn;
    this.tvTitleColumn = tvTitleColumn;
    this.tvUsername = tvUsername;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the root with its concrete QMUIRelativeLayout type, narrowing the ViewBinding return
   * type.
   */
  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemColumnSubListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnSubListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params during inflation. Attaching
    // happens solely through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_column_sub_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and directly bound trees share these lookups, so both fail in the same way when a
    // view is missing.
    return bind(root);
  }

  @NonNull
  public static ItemColumnSubListLayoutBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its binding name.
    String missingId;
    // Before each lookup its name goes into missingId, so a break names the view that returned
    // null, and later ones are never searched. For example, if only vRight is missing, the first
    // thirteen lookups succeed and the message ends in vRight.
    missing: {
      missingId = "centerContent";
      LinearLayout centerContent = rootView.findViewById(R.id.center_content);
      if (centerContent == null) {
        break missing;
      }

      missingId = "content";
      ConstraintLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missing;
      }

      missingId = "ivCoverColumn";
      ImageView ivCoverColumn = rootView.findViewById(R.id.iv_cover_column);
      if (ivCoverColumn == null) {
        break missing;
      }

      missingId = "ivCrownColumn";
      ImageView ivCrownColumn = rootView.findViewById(R.id.iv_crown_column);
      if (ivCrownColumn == null) {
        break missing;
      }

      missingId = "llColumnFloat";
      LinearLayout llColumnFloat = rootView.findViewById(R.id.ll_column_float);
      if (llColumnFloat == null) {
        break missing;
      }

      missingId = "llTipsLayout";
      LinearLayout llTipsLayout = rootView.findViewById(R.id.ll_tips_layout);
      if (llTipsLayout == null) {
        break missing;
      }

      missingId = "qmbtSubStatus";
      TextView qmbtSubStatus = rootView.findViewById(R.id.qmbt_sub_status);
      if (qmbtSubStatus == null) {
        break missing;
      }

      missingId = "tvColumPosition";
      TextView tvColumPosition = rootView.findViewById(R.id.tv_colum_position);
      if (tvColumPosition == null) {
        break missing;
      }

      missingId = "tvColumnFloat";
      TextView tvColumnFloat = rootView.findViewById(R.id.tv_column_float);
      if (tvColumnFloat == null) {
        break missing;
      }

      missingId = "tvDescColumn";
      TextView tvDescColumn = rootView.findViewById(R.id.tv_desc_column);
      if (tvDescColumn == null) {
        break missing;
      }

      missingId = "tvTitleColumn";
      TextView tvTitleColumn = rootView.findViewById(R.id.tv_title_column);
      if (tvTitleColumn == null) {
        break missing;
      }

      missingId = "tvUsername";
      TextView tvUsername = rootView.findViewById(R.id.tv_username);
      if (tvUsername == null) {
        break missing;
      }

      missingId = "vLeft";
      View vLeft = rootView.findViewById(R.id.v_left);
      if (vLeft == null) {
        break missing;
      }

      missingId = "vRight";
      View vRight = rootView.findViewById(R.id.v_right);
      if (vRight == null) {
        break missing;
      }

      // The fifteenth and last lookup; the binding is built only after it succeeds.
      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missing;
      }

      // The cast throws ClassCastException unless the root handed to bind is a QMUIRelativeLayout.
      return new ItemColumnSubListLayoutBinding((QMUIRelativeLayout) rootView, centerContent,
          content, ivCoverColumn, ivCrownColumn, llColumnFloat, llTipsLayout, qmbtSubStatus,
          tvColumPosition, tvColumnFloat, tvDescColumn, tvTitleColumn, tvUsername, vLeft, vRight,
          viewDivider);
    }
    // Only a break from the labeled block reaches this line, because a complete set of views
    // returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
