/*
 * Binds item_course_list_frag_layout to a FrameLayout root holding a Button, a cover image and two
 * text views for date and description. The inflate methods create the tree and pass it to bind,
 * which looks up the four children in order. It throws a NullPointerException naming the first one
 * it cannot find, so a returned binding always has every field set.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemCourseListFragLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btCourseFragPrice;

  @NonNull
  public final ImageView ivCourseFragCover;

  @NonNull
  public final TextView tvCourseFragDate;

  @NonNull
  public final TextView tvCourseFragDesc;

  public ItemCourseListFragLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button btCourseFragPrice, @NonNull ImageView ivCourseFragCover,
      @NonNull TextView tvCourseFragDate, @NonNull TextView tvCourseFragDesc) {
    this.rootView = rootView;
    this.btCourseFragPrice = btCourseFragPrice;
    this.ivCourseFragCover = ivCourseFragCover;
    this.tvCourseFragDate = tvCourseFragDate;
    this.tvCourseFragDesc = tvCourseFragDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the explicit addView below does it, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_list_frag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListFragLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The Button is searched first and tv_course_frag_desc last. For a layout missing both the
    // cover and the date, the message names "ivCourseFragCover" because that check breaks first.
    missingId: {
      missingId = "btCourseFragPrice";
      Button btCourseFragPrice = rootView.findViewById(R.id.bt_course_frag_price);
      if (btCourseFragPrice == null) {
        break missingId;
      }

      missingId = "ivCourseFragCover";
      ImageView ivCourseFragCover = rootView.findViewById(R.id.iv_course_frag_cover);
      if (ivCourseFragCover == null) {
        break missingId;
      }

      missingId = "tvCourseFragDate";
      TextView tvCourseFragDate = rootView.findViewById(R.id.tv_course_frag_date);
      if (tvCourseFragDate == null) {
        break missingId;
      }

      missingId = "tvCourseFragDesc";
      TextView tvCourseFragDesc = rootView.findViewById(R.id.tv_course_frag_desc);
      if (tvCourseFragDesc == null) {
        break missingId;
      }

      // All four lookups succeeded at this point; the root still has to be a FrameLayout for the
      // cast.
      return new ItemCourseListFragLayoutBinding((FrameLayout) rootView, btCourseFragPrice,
          ivCourseFragCover, tvCourseFragDate, tvCourseFragDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
