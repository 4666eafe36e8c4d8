/*
 * Turns the item_course_promote resource into a binding under a ConstraintLayout root. Its fields
 * are a nested ConstraintLayout, a Button, an ImageView and three TextViews. inflate creates the
 * tree and always hands it to bind. bind resolves six ids one after another and either returns a
 * complete binding or throws, so code holding a binding can use every field without null checks.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemCoursePromoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by the id item_course_Layout, while rootView is the view bind was called with; they are
   * the same object only if the root itself carries that id.
   */
  @NonNull
  public final ConstraintLayout itemCourseLayout;

  @NonNull
  public final Button itemCoursePromoteBuyBut;

  @NonNull
  public final ImageView itemCoursePromoteHeadImg;

  @NonNull
  public final TextView itemCoursePromoteMessage;

  @NonNull
  public final TextView itemCoursePromoteTitle;

  @NonNull
  public final TextView itemCoursePromoteVideoCount;

  public ItemCoursePromoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemCourseLayout, @NonNull Button itemCoursePromoteBuyBut,
      @NonNull ImageView itemCoursePromoteHeadImg, @NonNull TextView itemCoursePromoteMessage,
      @NonNull TextView itemCoursePromoteTitle, @NonNull TextView itemCoursePromoteVideoCount) {
    this.rootView = rootView;
    this.itemCourseLayout = itemCourseLayout;
    this.itemCoursePromoteBuyBut = itemCoursePromoteBuyBut;
    this.itemCoursePromoteHeadImg = itemCoursePromoteHeadImg;
    this.itemCoursePromoteMessage = itemCoursePromoteMessage;
    this.itemCoursePromoteTitle = itemCoursePromoteTitle;
    this.itemCoursePromoteVideoCount = itemCoursePromoteVideoCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursePromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching waits for the explicit addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_course_promote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursePromoteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // The XML ids mix case, while missingId holds the field name, so an error message names the
      // field rather than the resource id.
      id = R.id.item_course_Layout;
      missingId = "itemCourseLayout";
      ConstraintLayout itemCourseLayout = rootView.findViewById(id);
      if (itemCourseLayout == null) {
        break missingId;
      }

      id = R.id.item_course_promote_buyBut;
      missingId = "itemCoursePromoteBuyBut";
      Button itemCoursePromoteBuyBut = rootView.findViewById(id);
      if (itemCoursePromoteBuyBut == null) {
        break missingId;
      }

      id = R.id.item_course_promote_headImg;
      missingId = "itemCoursePromoteHeadImg";
      ImageView itemCoursePromoteHeadImg = rootView.findViewById(id);
      if (itemCoursePromoteHeadImg == null) {
        break missingId;
      }

      id = R.id.item_course_promote_message;
      missingId = "itemCoursePromoteMessage";
      TextView itemCoursePromoteMessage = rootView.findViewById(id);
      if (itemCoursePromoteMessage == null) {
        break missingId;
      }

      id = R.id.item_course_promote_title;
      missingId = "itemCoursePromoteTitle";
      TextView itemCoursePromoteTitle = rootView.findViewById(id);
      if (itemCoursePromoteTitle == null) {
        break missingId;
      }

      // This is the last lookup; if only this id is missing, the five earlier views are found and
      // then discarded, and the message ends in itemCoursePromoteVideoCount.
      id = R.id.item_course_promote_videoCount;
      missingId = "itemCoursePromoteVideoCount";
      TextView itemCoursePromoteVideoCount = rootView.findViewById(id);
      if (itemCoursePromoteVideoCount == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of another class
      // fails here with a ClassCastException even after every child was found.
      return new ItemCoursePromoteBinding((ConstraintLayout) rootView, itemCourseLayout,
          itemCoursePromoteBuyBut, itemCoursePromoteHeadImg, itemCoursePromoteMessage,
          itemCoursePromoteTitle, itemCoursePromoteVideoCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
