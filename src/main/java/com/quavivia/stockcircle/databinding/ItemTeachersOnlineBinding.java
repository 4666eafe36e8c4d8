/*
 * Wraps the item_teachers_online resource. bind looks up eight child views by id, among them a
 * VerticalBannerView, an RCImageView and three views typed only as View, and stores them with the
 * LinearLayout root in final fields. Both inflate overloads build the tree from the resource and
 * hand its root to bind, so every binding holds all eight views. If one is absent, a
 * NullPointerException names the first missing one in lookup order.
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
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;
import com.lanbelor.home.verticalbanner.VerticalBannerView;

public final class ItemTeachersOnlineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as VerticalBannerView, so the view under ito_Banner must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerticalBannerView banner;

  @NonNull
  public final ImageView background;

  /**
   * Plain View type, so the lookups for this field, rightView and unreadPoint accept a widget of
   * any class with the matching id.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView teacherDescription;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final RCImageView teacherPhoto;

  @NonNull
  public final View unreadPoint;

  public ItemTeachersOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalBannerView banner, @NonNull ImageView background, @NonNull View leftView,
      @NonNull View rightView, @NonNull TextView teacherDescription, @NonNull TextView teacherName,
      @NonNull RCImageView teacherPhoto, @NonNull View unreadPoint) {
    this.rootView = rootView;
    this.banner = banner;
    this.background = background;
    this.leftView = leftView;
    this.rightView = rightView;
    this.teacherDescription = teacherDescription;
    this.teacherName = teacherName;
    this.teacherPhoto = teacherPhoto;
    this.unreadPoint = unreadPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeachersOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachersOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the result is the layout root. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_teachers_online, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachersOnlineBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one names the error.
    String missingId;
    // A break here jumps to the throw, skipping the return, with missingId naming the view just
    // sought.
    missingId: {
      missingId = "itoBanner";
      VerticalBannerView banner = rootView.findViewById(R.id.ito_Banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "itoBg";
      ImageView background = rootView.findViewById(R.id.ito_bg);
      if (background == null) {
        break missingId;
      }

      missingId = "itoLeft";
      View leftView = rootView.findViewById(R.id.ito_left);
      if (leftView == null) {
        break missingId;
      }

      missingId = "itoRight";
      View rightView = rootView.findViewById(R.id.ito_right);
      if (rightView == null) {
        break missingId;
      }

      missingId = "itoTeacherDescription";
      TextView teacherDescription = rootView.findViewById(R.id.ito_teacher_description);
      if (teacherDescription == null) {
        break missingId;
      }

      missingId = "itoTeacherName";
      TextView teacherName = rootView.findViewById(R.id.ito_teacher_name);
      if (teacherName == null) {
        break missingId;
      }

      missingId = "itoTeacherPhoto";
      RCImageView teacherPhoto = rootView.findViewById(R.id.ito_teacher_photo);
      if (teacherPhoto == null) {
        break missingId;
      }

      missingId = "itoUnreadPoint";
      View unreadPoint = rootView.findViewById(R.id.ito_unreadPoint);
      if (unreadPoint == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all eight lookups. A root of another type therefore
      // fails with ClassCastException rather than the missing-view error.
      return new ItemTeachersOnlineBinding((LinearLayout) rootView, banner, background, leftView,
          rightView, teacherDescription, teacherName, teacherPhoto, unreadPoint);
    }
    // For instance, with every view present except ito_teacher_photo, the message ends in
    // "itoTeacherPhoto".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
