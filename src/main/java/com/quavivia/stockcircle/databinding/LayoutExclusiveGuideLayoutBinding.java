/*
 * Binds a ConstraintLayout that holds a status bar view, an arrow image, a round close button and
 * two text views, and exposes each as a final field. Both inflate overloads build the tree and
 * delegate to bind. bind resolves the five children in declaration order and stops at the first
 * missing one. The binding object keeps only these references and does no work of its own after
 * construction.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alrevel.common.widgets.titlebar.StatusBarView;
import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * getRoot returns the ConstraintLayout; the other five fields are its descendants, found by ID.
 */
public final class LayoutExclusiveGuideLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView barLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final QMUIRoundButton closeButton;

  @NonNull
  public final TextView columnGuideText;

  @NonNull
  public final TextView guideTips;

  public LayoutExclusiveGuideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarView barLayout, @NonNull ImageView arrowImage,
      @NonNull QMUIRoundButton closeButton, @NonNull TextView columnGuideText,
      @NonNull TextView guideTips) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.arrowImage = arrowImage;
    this.closeButton = closeButton;
    this.columnGuideText = columnGuideText;
    this.guideTips = guideTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExclusiveGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExclusiveGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while passing parent gives correct layout params; the explicit
    // addView then attaches only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_exclusive_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExclusiveGuideLayoutBinding bind(@NonNull View rootView) {
    // Throws naming the first required child view that is missing.
    String missingId;
    missing: {
      // Lookups run barLayout, arrow, close button, column text, then tips. For example, if only
      // qmbt_guide_close is missing, the first two succeed and the message ends with
      // "qmbtGuideClose".
      StatusBarView barLayout = (StatusBarView) rootView.findViewById(R.id.bar_layout);
      if (barLayout == null) {
        missingId = "barLayout";
        break missing;
      }

      // Each reported name is the resource ID converted from snake case to camel case as written:
      // iv_colomn_guide_arrow becomes "ivColomnGuideArrow".
      ImageView arrowImage = (ImageView) rootView.findViewById(R.id.iv_colomn_guide_arrow);
      if (arrowImage == null) {
        missingId = "ivColomnGuideArrow";
        break missing;
      }

      QMUIRoundButton closeButton = (QMUIRoundButton) rootView.findViewById(R.id.qmbt_guide_close);
      if (closeButton == null) {
        missingId = "qmbtGuideClose";
        break missing;
      }

      TextView columnGuideText = (TextView) rootView.findViewById(R.id.tv_column_guide_text);
      if (columnGuideText == null) {
        missingId = "tvColumnGuideText";
        break missing;
      }

      TextView guideTips = (TextView) rootView.findViewById(R.id.tv_guide_tips);
      if (guideTips == null) {
        missingId = "tvGuideTips";
        break missing;
      }

      // The constructor receives the children in the same order they were checked, and the root
      // must be a ConstraintLayout or the cast throws.
      return new LayoutExclusiveGuideLayoutBinding((ConstraintLayout) rootView, barLayout,
          arrowImage, closeButton, columnGuideText, guideTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
