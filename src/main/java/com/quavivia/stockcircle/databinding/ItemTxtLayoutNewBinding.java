/*
 * Keeps final references to one ImageView, one inner LinearLayout and three TextViews inside the
 * item_txt_layout_new layout, so callers can reach them without repeated lookups. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind finds each child
 * by ID in a fixed order, then either builds the holder or throws, naming the first view it could
 * not find. All fields are set once in the constructor, so a binding always points at the tree it
 * was bound to.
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

public final class ItemTxtLayoutNewBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts the given view to LinearLayout, so a root of any other type
   * throws ClassCastException once all lookups pass.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView civTeacherHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTeacherContent;

  @NonNull
  public final TextView tvTeacherDate;

  @NonNull
  public final TextView tvTeacherName;

  public ItemTxtLayoutNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView civTeacherHead, @NonNull LinearLayout llContent,
      @NonNull TextView tvTeacherContent, @NonNull TextView tvTeacherDate,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.civTeacherHead = civTeacherHead;
    this.llContent = llContent;
    this.tvTeacherContent = tvTeacherContent;
    this.tvTeacherDate = tvTeacherDate;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxtLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxtLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout's own root rather than
    // parent. Attaching happens below through addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_txt_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxtLayoutNewBinding bind(@NonNull View rootView) {
    // Records the name of each required view before looking it up, so the
    // first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "civTeacherHead";
      ImageView civTeacherHead = rootView.findViewById(R.id.civ_teacher_head);
      if (civTeacherHead == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvTeacherContent";
      TextView tvTeacherContent = rootView.findViewById(R.id.tv_teacher_content);
      if (tvTeacherContent == null) {
        break missingId;
      }

      missingId = "tvTeacherDate";
      TextView tvTeacherDate = rootView.findViewById(R.id.tv_teacher_date);
      if (tvTeacherDate == null) {
        break missingId;
      }

      missingId = "tvTeacherName";
      TextView tvTeacherName = rootView.findViewById(R.id.tv_teacher_name);
      if (tvTeacherName == null) {
        break missingId;
      }

      return new ItemTxtLayoutNewBinding((LinearLayout) rootView, civTeacherHead, llContent,
          tvTeacherContent, tvTeacherDate, tvTeacherName);
    }
    // Reached only through a break: if civ_teacher_head and ll_content are found but
    // tv_teacher_content is not, the message ends in tvTeacherContent and tv_teacher_date is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
