/*
 * Wraps the item_home_teacher_new layout: a CardView root plus two TextViews and two ImageViews
 * held in final fields. Both inflate overloads end in bind, which can also take a view inflated
 * elsewhere. bind finds each child by ID in a fixed order and throws on the first absent one, so a
 * returned binding always has every field set.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemHomeTeacherNewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView itemHomeTeacherDes;

  @NonNull
  public final ImageView itemHomeTeacherHead;

  @NonNull
  public final TextView itemHomeTeacherName;

  @NonNull
  public final ImageView itemHomeTeacherTag;

  /**
   * Assigns the views as given with no checks; only bind verifies that they exist.
   */
  public ItemHomeTeacherNewBinding(@NonNull CardView rootView, @NonNull TextView itemHomeTeacherDes,
      @NonNull ImageView itemHomeTeacherHead, @NonNull TextView itemHomeTeacherName,
      @NonNull ImageView itemHomeTeacherTag) {
    this.rootView = rootView;
    this.itemHomeTeacherDes = itemHomeTeacherDes;
    this.itemHomeTeacherHead = itemHomeTeacherHead;
    this.itemHomeTeacherName = itemHomeTeacherName;
    this.itemHomeTeacherTag = itemHomeTeacherTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ItemHomeTeacherNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTeacherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself afterwards; with attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_home_teacher_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTeacherNewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    // Lookups run des, head, name, tag. A break skips all later lookups, so if head and tag are
    // both absent, only itemHomeTeacherHead is reported.
    missingId: {
      id = R.id.item_home_teacher_des;
      missingId = "itemHomeTeacherDes";
      TextView itemHomeTeacherDes = rootView.findViewById(id);
      if (itemHomeTeacherDes == null) {
        break missingId;
      }

      id = R.id.item_home_teacher_head;
      missingId = "itemHomeTeacherHead";
      ImageView itemHomeTeacherHead = rootView.findViewById(id);
      if (itemHomeTeacherHead == null) {
        break missingId;
      }

      id = R.id.item_home_teacher_name;
      missingId = "itemHomeTeacherName";
      TextView itemHomeTeacherName = rootView.findViewById(id);
      if (itemHomeTeacherName == null) {
        break missingId;
      }

      id = R.id.item_home_teacher_tag;
      missingId = "itemHomeTeacherTag";
      ImageView itemHomeTeacherTag = rootView.findViewById(id);
      if (itemHomeTeacherTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a CardView.
      return new ItemHomeTeacherNewBinding((CardView) rootView, itemHomeTeacherDes,
          itemHomeTeacherHead, itemHomeTeacherName, itemHomeTeacherTag);
    }
    // Example: with the tag ImageView absent, the message is 'Missing required view with ID:
    // itemHomeTeacherTag'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
