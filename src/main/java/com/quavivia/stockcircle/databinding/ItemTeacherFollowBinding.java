/*
 * Exposes the eight named children of the item_teacher_follow layout under a LinearLayout root.
 * The children are a guideline, a head image, name, message and count texts, and an add button
 * made of a LinearLayout with an icon and a label. Both inflate overloads inflate unattached,
 * attach on request and then delegate to bind. bind checks each child in turn and builds the
 * binding only when all of them are found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemTeacherFollowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView followAddIcon;

  @NonNull
  public final TextView followAddText;

  @NonNull
  public final LinearLayout followButton;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final ImageView followHead;

  @NonNull
  public final TextView followMessage;

  @NonNull
  public final TextView followName;

  public ItemTeacherFollowBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView followAddIcon, @NonNull TextView followAddText,
      @NonNull LinearLayout followButton, @NonNull TextView followCount,
      @NonNull ImageView followHead, @NonNull TextView followMessage, @NonNull TextView followName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.followAddIcon = followAddIcon;
    this.followAddText = followAddText;
    this.followButton = followButton;
    this.followCount = followCount;
    this.followHead = followHead;
    this.followMessage = followMessage;
    this.followName = followName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. Attaching is done explicitly
    // afterwards, so the returned root is the inflated layout. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_teacher_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherFollowBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "guideline";
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      // From here on, the missingId strings are the camel-cased resource IDs rather than the field
      // names. A missing followAddIcon is therefore reported as "Missing required view with ID:
      // itemTeacherFollowAdd", so search the layout by resource ID when tracing such an error.
      missingId = "itemTeacherFollowAdd";
      ImageView followAddIcon = rootView.findViewById(R.id.item_teacher_follow_add);
      if (followAddIcon == null) {
        break missingId;
      }

      missingId = "itemTeacherFollowAddTxt";
      TextView followAddText = rootView.findViewById(R.id.item_teacher_follow_add_txt);
      if (followAddText == null) {
        break missingId;
      }

      missingId = "itemTeacherFollowBut";
      // This resource ID has a capitalized segment, item_teacher_follow_But, and must match the
      // layout exactly or this lookup fails.
      LinearLayout followButton = rootView.findViewById(R.id.item_teacher_follow_But);
      if (followButton == null) {
        break missingId;
      }

      missingId = "itemTeacherFollowCount";
      TextView followCount = rootView.findViewById(R.id.item_teacher_follow_count);
      if (followCount == null) {
        break missingId;
      }

      missingId = "itemTeacherFollowHead";
      ImageView followHead = rootView.findViewById(R.id.item_teacher_follow_head);
      if (followHead == null) {
        break missingId;
      }

      missingId = "itemTeacherFollowMessage";
      TextView followMessage = rootView.findViewById(R.id.item_teacher_follow_message);
      if (followMessage == null) {
        break missingId;
      }

      missingId = "itemTeacherFollowName";
      TextView followName = rootView.findViewById(R.id.item_teacher_follow_name);
      if (followName == null) {
        break missingId;
      }

      // Lookups stop at the first null, so only the earliest missing view in this order is
      // reported, even when several are absent. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemTeacherFollowBinding((LinearLayout) rootView, guideline, followAddIcon,
          followAddText, followButton, followCount, followHead, followMessage, followName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
