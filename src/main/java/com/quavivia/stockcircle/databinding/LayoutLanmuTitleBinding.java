/*
 * Wraps the views of the R.layout.layout_lanmu_title layout so callers reach them through typed
 * final fields instead of repeated lookups. Callers use one of the two inflate methods, or call
 * bind on a tree that is already inflated. Both inflate paths end in bind, which finds each
 * required child by id and passes them all to the constructor. A missing child stops binding with
 * a NullPointerException that names it, so a returned binding always has every field set. getRoot
 * returns the top ConstraintLayout, which the caller adds to a hierarchy or sets as content.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;
import com.ms.square.android.expandabletextview.ExpandableTextViewItem;
import com.fenvomex.applib.view.TitleLayout;

public final class LayoutLanmuTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextViewItem expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView lltBg;

  @NonNull
  public final View lltBottomView;

  @NonNull
  public final TextView lltBrif;

  @NonNull
  public final RCImageView lltPhoto;

  @NonNull
  public final TextView lltTitle;

  @NonNull
  public final TitleLayout lltTitleLayout;

  /**
   * Stores the views as given. bind must supply them in this exact parameter order: three
   * parameters are TextViews, so a reordered call would still compile but wire the wrong views.
   */
  public LayoutLanmuTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextViewItem expandTextView,
      @NonNull TextView expandableText, @NonNull ImageView lltBg, @NonNull View lltBottomView,
      @NonNull TextView lltBrif, @NonNull RCImageView lltPhoto, @NonNull TextView lltTitle,
      @NonNull TitleLayout lltTitleLayout) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.lltBg = lltBg;
    this.lltBottomView = lltBottomView;
    this.lltBrif = lltBrif;
    this.lltPhoto = lltPhoto;
    this.lltTitle = lltTitle;
    this.lltTitleLayout = lltTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanmuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanmuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: parent only supplies the layout params for the root, and
    // attaching is done by hand below. parent must therefore be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_lanmu_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanmuTitleBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing.
    String id;
    // Each lookup sets id before searching, so breaking out leaves id holding the name of the
    // first missing view. For example, a tree lacking llt_bg ends with a message naming lltBg, and
    // the views after it are never searched.
    missingId: {
      id = "expandCollapse";
      ImageButton expandCollapse = rootView.findViewById(R.id.expand_collapse);
      if (expandCollapse == null) {
        break missingId;
      }

      id = "expandTextView";
      ExpandableTextViewItem expandTextView = rootView.findViewById(R.id.expand_text_view);
      if (expandTextView == null) {
        break missingId;
      }

      id = "expandableText";
      TextView expandableText = rootView.findViewById(R.id.expandable_text);
      if (expandableText == null) {
        break missingId;
      }

      id = "lltBg";
      ImageView lltBg = rootView.findViewById(R.id.llt_bg);
      if (lltBg == null) {
        break missingId;
      }

      id = "lltBottomView";
      View lltBottomView = rootView.findViewById(R.id.llt_bottom_view);
      if (lltBottomView == null) {
        break missingId;
      }

      id = "lltBrif";
      TextView lltBrif = rootView.findViewById(R.id.llt_brif);
      if (lltBrif == null) {
        break missingId;
      }

      id = "lltPhoto";
      RCImageView lltPhoto = rootView.findViewById(R.id.llt_photo);
      if (lltPhoto == null) {
        break missingId;
      }

      id = "lltTitle";
      TextView lltTitle = rootView.findViewById(R.id.llt_title);
      if (lltTitle == null) {
        break missingId;
      }

      id = "lltTitleLayout";
      TitleLayout lltTitleLayout = rootView.findViewById(R.id.llt_title_layout);
      if (lltTitleLayout == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new LayoutLanmuTitleBinding((ConstraintLayout) rootView, expandCollapse,
          expandTextView, expandableText, lltBg, lltBottomView, lltBrif, lltPhoto, lltTitle,
          lltTitleLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
