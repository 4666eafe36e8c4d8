/*
 * Gives typed access to nine views of the layout_tzyk_market_style layout: a CardView, a
 * RecyclerView and seven TextViews under a ConstraintLayout root. inflate creates the tree,
 * attaches it to a parent only on request, and passes the root to bind. bind finds the nine views
 * by ID in field order and returns a binding only when all exist; otherwise it throws a
 * NullPointerException naming the first one absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutTzykMarketStyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMarketStyleContent;

  @NonNull
  public final RecyclerView rvMarketStyle;

  @NonNull
  public final TextView tvMarketStyleTitle;

  @NonNull
  public final TextView tvMsDgDesc;

  @NonNull
  public final TextView tvMsDpDesc;

  @NonNull
  public final TextView tvMsGuDesc;

  @NonNull
  public final TextView tvMsHlDesc;

  @NonNull
  public final TextView tvMsXpDesc;

  @NonNull
  public final TextView tvMsZpDesc;

  public LayoutTzykMarketStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMarketStyleContent, @NonNull RecyclerView rvMarketStyle,
      @NonNull TextView tvMarketStyleTitle, @NonNull TextView tvMsDgDesc,
      @NonNull TextView tvMsDpDesc, @NonNull TextView tvMsGuDesc, @NonNull TextView tvMsHlDesc,
      @NonNull TextView tvMsXpDesc, @NonNull TextView tvMsZpDesc) {
    this.rootView = rootView;
    this.cvMarketStyleContent = cvMarketStyleContent;
    this.rvMarketStyle = rvMarketStyle;
    this.tvMarketStyleTitle = tvMarketStyleTitle;
    this.tvMsDgDesc = tvMsDgDesc;
    this.tvMsDpDesc = tvMsDpDesc;
    this.tvMsGuDesc = tvMsGuDesc;
    this.tvMsHlDesc = tvMsHlDesc;
    this.tvMsXpDesc = tvMsXpDesc;
    this.tvMsZpDesc = tvMsZpDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTzykMarketStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTzykMarketStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent, which bind
    // expects. parent must be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_tzyk_market_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTzykMarketStyleBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view so the error names the first one missing.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the view that
    // failed. For example, with tv_ms_hl_desc absent, six lookups pass and the message ends with
    // "tvMsHlDesc".
    missingId: {
      missingId = "cvMarketStyleContent";
      CardView cvMarketStyleContent = (CardView) rootView.findViewById(R.id.cv_market_style_content);
      if (cvMarketStyleContent == null) {
        break missingId;
      }

      missingId = "rvMarketStyle";
      // Unlike the other lookups, this one uses a camelCase ID, R.id.rvMarketStyle, which is
      // spelled the same as the field name.
      RecyclerView rvMarketStyle = (RecyclerView) rootView.findViewById(R.id.rvMarketStyle);
      if (rvMarketStyle == null) {
        break missingId;
      }

      missingId = "tvMarketStyleTitle";
      TextView tvMarketStyleTitle = (TextView) rootView.findViewById(R.id.tv_market_style_title);
      if (tvMarketStyleTitle == null) {
        break missingId;
      }

      missingId = "tvMsDgDesc";
      TextView tvMsDgDesc = (TextView) rootView.findViewById(R.id.tv_ms_dg_desc);
      if (tvMsDgDesc == null) {
        break missingId;
      }

      missingId = "tvMsDpDesc";
      TextView tvMsDpDesc = (TextView) rootView.findViewById(R.id.tv_ms_dp_desc);
      if (tvMsDpDesc == null) {
        break missingId;
      }

      missingId = "tvMsGuDesc";
      TextView tvMsGuDesc = (TextView) rootView.findViewById(R.id.tv_ms_gu_desc);
      if (tvMsGuDesc == null) {
        break missingId;
      }

      missingId = "tvMsHlDesc";
      TextView tvMsHlDesc = (TextView) rootView.findViewById(R.id.tv_ms_hl_desc);
      if (tvMsHlDesc == null) {
        break missingId;
      }

      missingId = "tvMsXpDesc";
      TextView tvMsXpDesc = (TextView) rootView.findViewById(R.id.tv_ms_xp_desc);
      if (tvMsXpDesc == null) {
        break missingId;
      }

      missingId = "tvMsZpDesc";
      TextView tvMsZpDesc = (TextView) rootView.findViewById(R.id.tv_ms_zp_desc);
      if (tvMsZpDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the constructor stores it
      // and the nine children in field order.
      return new LayoutTzykMarketStyleBinding((ConstraintLayout) rootView, cvMarketStyleContent,
          rvMarketStyle, tvMarketStyleTitle, tvMsDgDesc, tvMsDpDesc, tvMsGuDesc, tvMsHlDesc,
          tvMsXpDesc, tvMsZpDesc);
    }
    // Only a break reaches this line, so the views after the first missing one are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
