/*
 * Gives typed access to the four children of a list item rooted in a ConstraintLayout: one
 * ImageView and three TextViews. inflate builds the tree and passes it to bind, which looks up
 * each required ID under the root before calling the constructor. A missing ID ends in a
 * NullPointerException that names it. The final fields tie each binding to a single view tree.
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

import com.quavivia.stockcircle.R;

public final class ItemPackArticleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPackArticleCover;

  @NonNull
  public final TextView tvPackArticleDate;

  @NonNull
  public final TextView tvPackArticleDesc;

  @NonNull
  public final TextView tvPackArticleTitle;

  /**
   * Only stores references; bind is what guarantees none of them are null.
   */
  public ItemPackArticleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPackArticleCover, @NonNull TextView tvPackArticleDate,
      @NonNull TextView tvPackArticleDesc, @NonNull TextView tvPackArticleTitle) {
    this.rootView = rootView;
    this.ivPackArticleCover = ivPackArticleCover;
    this.tvPackArticleDate = tvPackArticleDate;
    this.tvPackArticleDesc = tvPackArticleDesc;
    this.tvPackArticleTitle = tvPackArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied to the root and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root itself; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_pack_article_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackArticleLayoutBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, for the error message if it is missing.
    String missingId;
    // Lookups run in field order, and the first null breaks to the throw while missingId still
    // names that view.
    missingId: {
      missingId = "ivPackArticleCover";
      // If this ID holds a view that is not an ImageView, the cast throws ClassCastException
      // rather than reaching the null check.
      ImageView ivPackArticleCover = (ImageView) rootView.findViewById(R.id.iv_pack_article_cover);
      if (ivPackArticleCover == null) {
        break missingId;
      }

      missingId = "tvPackArticleDate";
      TextView tvPackArticleDate = (TextView) rootView.findViewById(R.id.tv_pack_article_date);
      if (tvPackArticleDate == null) {
        break missingId;
      }

      missingId = "tvPackArticleDesc";
      TextView tvPackArticleDesc = (TextView) rootView.findViewById(R.id.tv_pack_article_desc);
      if (tvPackArticleDesc == null) {
        break missingId;
      }

      missingId = "tvPackArticleTitle";
      TextView tvPackArticleTitle = (TextView) rootView.findViewById(R.id.tv_pack_article_title);
      if (tvPackArticleTitle == null) {
        break missingId;
      }

      // Only reached once all four views are found; the root must be a ConstraintLayout or this
      // cast throws.
      return new ItemPackArticleLayoutBinding((ConstraintLayout) rootView, ivPackArticleCover,
          tvPackArticleDate, tvPackArticleDesc, tvPackArticleTitle);
    }
    // Example: a layout without tv_pack_article_desc yields "Missing required view with ID:
    // tvPackArticleDesc", and tvPackArticleTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
