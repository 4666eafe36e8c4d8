/*
 * Binds the item_teacher_list_layout layout: a FrameLayout root with a change-teacher text view, a
 * cover image, and code and name text views. Inflation and binding are separate, so one bind path
 * serves both freshly inflated rows and views the caller already holds. bind checks the four
 * children in order and throws on the first one that is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemTeacherListLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView changeTeacherButton;

  @NonNull
  public final ImageView teacherCover;

  @NonNull
  public final TextView teacherCode;

  @NonNull
  public final TextView teacherName;

  public ItemTeacherListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView changeTeacherButton, @NonNull ImageView teacherCover,
      @NonNull TextView teacherCode, @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.changeTeacherButton = changeTeacherButton;
    this.teacherCover = teacherCover;
    this.teacherCode = teacherCode;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true it is added with
    // addView, which places it after the parent's existing children; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_teacher_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherListLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Reported names follow the resource IDs. A missing changeTeacherButton is reported as
      // "btChangeTeacher" and a missing cover as "ivTeacherCover".
      missingId = "btChangeTeacher";
      TextView changeTeacherButton = rootView.findViewById(R.id.bt_change_teacher);
      if (changeTeacherButton == null) {
        break missingId;
      }

      missingId = "ivTeacherCover";
      ImageView teacherCover = rootView.findViewById(R.id.iv_teacher_cover);
      if (teacherCover == null) {
        break missingId;
      }

      missingId = "tvTeacherCode";
      TextView teacherCode = rootView.findViewById(R.id.tv_teacher_code);
      if (teacherCode == null) {
        break missingId;
      }

      missingId = "tvTeacherName";
      TextView teacherName = rootView.findViewById(R.id.tv_teacher_name);
      if (teacherName == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null views. The FrameLayout cast throws
      // ClassCastException for any other type of root.
      return new ItemTeacherListLayoutBinding((FrameLayout) rootView, changeTeacherButton,
          teacherCover, teacherCode, teacherName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
