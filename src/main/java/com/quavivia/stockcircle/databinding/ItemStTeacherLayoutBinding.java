/*
 * Binds the item_st_teacher_layout resource: a LinearLayout root holding an ImageView, a
 * QMUIRoundButton from the QMUI library, and a TextView, each found by id. inflate creates the
 * tree and delegates to bind. bind resolves all three views before it builds the instance, so the
 * fields of a returned binding are never null.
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

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemStTeacherLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivStTeacherCover;

  @NonNull
  public final QMUIRoundButton qmbtStTeacherOpen;

  @NonNull
  public final TextView tvStTeacherName;

  /**
   * Stores the arguments without checks; bind is the path that makes sure each one was found.
   */
  public ItemStTeacherLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStTeacherCover, @NonNull QMUIRoundButton qmbtStTeacherOpen,
      @NonNull TextView tvStTeacherName) {
    this.rootView = rootView;
    this.ivStTeacherCover = ivStTeacherCover;
    this.qmbtStTeacherOpen = qmbtStTeacherOpen;
    this.tvStTeacherName = tvStTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the item root, which bind expects. When
    // attachToParent is true, the addView below does the attaching, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_st_teacher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStTeacherLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in a fixed order, and the first null breaks to the throw with missingId naming
    // that view. Example: a missing qmbt_st_teacher_open gives "Missing required view with ID:
    // qmbtStTeacherOpen" after the ImageView was found.
    missingId: {
      id = R.id.iv_st_teacher_cover;
      missingId = "ivStTeacherCover";
      ImageView ivStTeacherCover = rootView.findViewById(id);
      if (ivStTeacherCover == null) {
        break missingId;
      }

      id = R.id.qmbt_st_teacher_open;
      missingId = "qmbtStTeacherOpen";
      // Assigning to QMUIRoundButton casts the result, so a plain view with this id causes
      // ClassCastException.
      QMUIRoundButton qmbtStTeacherOpen = rootView.findViewById(id);
      if (qmbtStTeacherOpen == null) {
        break missingId;
      }

      id = R.id.tv_st_teacher_name;
      missingId = "tvStTeacherName";
      TextView tvStTeacherName = rootView.findViewById(id);
      if (tvStTeacherName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs a tree with that root type.
      return new ItemStTeacherLayoutBinding((LinearLayout) rootView, ivStTeacherCover,
          qmbtStTeacherOpen, tvStTeacherName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
