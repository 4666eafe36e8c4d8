/*
 * Binds the item_my_course_layout resource to a CardView root, a course image and an inner
 * CardView. Both inflate methods hand the inflated root to bind. Bind finds the two children and
 * throws naming the first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemMyCourseLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView courseImage;

  /**
   * findViewById includes the view it is called on, so if the root CardView carries
   * qmll_my_course, this field and rootCard are the same object.
   */
  @NonNull
  public final CardView courseCard;

  public ItemMyCourseLayoutBinding(@NonNull CardView rootCard, @NonNull ImageView courseImage,
      @NonNull CardView courseCard) {
    this.rootCard = rootCard;
    this.courseImage = courseImage;
    this.courseCard = courseCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static ItemMyCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the root card itself; addView runs only on request.
    View root = inflater.inflate(R.layout.item_my_course_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The image is looked up first. A layout missing both children reports only ivCouseMy, since
    // the first failed lookup ends the block.
    missingId: {
      id = R.id.iv_couse_my;
      missingName = "ivCouseMy";
      ImageView courseImage = rootView.findViewById(id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.qmll_my_course;
      missingName = "qmllMyCourse";
      CardView courseCard = rootView.findViewById(id);
      if (courseCard == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ItemMyCourseLayoutBinding((CardView) rootView, courseImage, courseCard);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
