/*
 * Holds the views of the item_home_news resource under a RelativeLayout root: an image, a time
 * text, a JustifyTextView title and two views typed as plain View. inflate builds the tree and
 * delegates to bind, which resolves the five children by ID in order. It returns a binding only
 * when all are found, and otherwise throws, naming the first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.JustifyTextView;

public final class ItemHomeNewsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView time;

  @NonNull
  public final JustifyTextView title;

  /**
   * Typed as View, so line1 and line2 are only required to exist, whatever their class.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  public ItemHomeNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView time, @NonNull JustifyTextView title, @NonNull View line1,
      @NonNull View line2) {
    this.rootView = rootView;
    this.img = img;
    this.time = time;
    this.title = title;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. The root is added to it below only
    // when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewsBinding bind(@NonNull View rootView) {
    // Each lookup first records the view name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "itemNewsImg";
      ImageView img = rootView.findViewById(R.id.item_news_img);
      if (img == null) {
        break missingId;
      }

      missingId = "itemNewsTime";
      TextView time = rootView.findViewById(R.id.item_news_time);
      if (time == null) {
        break missingId;
      }

      missingId = "itemNewsTitle";
      // Assigning the lookup to JustifyTextView casts it, so a view of another class under
      // item_news_title throws ClassCastException rather than the missing-view exception.
      JustifyTextView title = rootView.findViewById(R.id.item_news_title);
      if (title == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root must itself be a
      // RelativeLayout for this cast.
      return new ItemHomeNewsBinding((RelativeLayout) rootView, img, time, title, line1, line2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
