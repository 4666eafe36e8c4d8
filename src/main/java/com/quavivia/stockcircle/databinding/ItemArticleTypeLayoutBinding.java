/*
 * Binds a layout whose FrameLayout root holds a single ImageView. Both inflate overloads pass the
 * inflated root to bind. bind either returns a binding holding the root and that ImageView or
 * throws a NullPointerException naming ivCoverArticleType.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemArticleTypeLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivCoverArticleType;

  public ItemArticleTypeLayoutBinding(@NonNull FrameLayout root,
      @NonNull ImageView ivCoverArticleType) {
    this.root = root;
    this.ivCoverArticleType = ivCoverArticleType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemArticleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate. The root is added by hand only when it is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_article_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleTypeLayoutBinding bind(@NonNull View rootView) {
    // missingId holds the name of the required view being looked up when the block is left early.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_cover_article_type;
      missingId = "ivCoverArticleType";
      // findViewById searches the root and its descendants. A view found with another class fails
      // this cast with ClassCastException.
      ImageView ivCoverArticleType = (ImageView) rootView.findViewById(id);
      if (ivCoverArticleType == null) {
        break missingId;
      }

      // The FrameLayout cast fails if bind is handed a root of another class.
      return new ItemArticleTypeLayoutBinding((FrameLayout) rootView, ivCoverArticleType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
