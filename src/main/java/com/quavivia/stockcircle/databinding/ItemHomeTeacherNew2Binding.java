/*
 * Holds the views of the item_home_teacher_new2 resource, whose root is a ShadowLayout. The
 * children are description and name text, head and tag images, and an unread-point view. inflate
 * builds the tree and delegates to bind, which resolves the five children by ID in order. It
 * returns a binding only when all are found, and otherwise throws a NullPointerException naming
 * the first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.shadow.ShadowLayout;

public final class ItemHomeTeacherNew2Binding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView tag;

  /**
   * Typed as View, so only the presence of item_home_teacher_unreadPoint is checked, not its
   * class.
   */
  @NonNull
  public final View unreadPoint;

  public ItemHomeTeacherNew2Binding(@NonNull ShadowLayout rootView, @NonNull TextView des,
      @NonNull ImageView head, @NonNull TextView name, @NonNull ImageView tag,
      @NonNull View unreadPoint) {
    this.rootView = rootView;
    this.des = des;
    this.head = head;
    this.name = name;
    this.tag = tag;
    this.unreadPoint = unreadPoint;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTeacherNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTeacherNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_teacher_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTeacherNew2Binding bind(@NonNull View rootView) {
    // Each lookup first records the view name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "itemHomeTeacherDes";
      TextView des = rootView.findViewById(R.id.item_home_teacher_des);
      if (des == null) {
        break missingId;
      }

      missingId = "itemHomeTeacherHead";
      // The head and name IDs are the same resource IDs that ItemHomeTeacherBinding looks up. Each
      // lookup searches only the subtree under rootView, so the two layouts do not interfere.
      ImageView head = rootView.findViewById(R.id.item_home_teacher_head);
      if (head == null) {
        break missingId;
      }

      missingId = "itemHomeTeacherName";
      TextView name = rootView.findViewById(R.id.item_home_teacher_name);
      if (name == null) {
        break missingId;
      }

      missingId = "itemHomeTeacherTag";
      ImageView tag = rootView.findViewById(R.id.item_home_teacher_tag);
      if (tag == null) {
        break missingId;
      }

      missingId = "itemHomeTeacherUnreadPoint";
      View unreadPoint = rootView.findViewById(R.id.item_home_teacher_unreadPoint);
      if (unreadPoint == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShadowLayout; a different root class throws
      // ClassCastException here, after every child was found.
      return new ItemHomeTeacherNew2Binding((ShadowLayout) rootView, des, head, name, tag,
          unreadPoint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
