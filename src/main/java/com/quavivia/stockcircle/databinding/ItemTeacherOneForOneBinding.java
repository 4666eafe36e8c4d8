/*
 * Wraps the item_teacher_one_for_one layout. inflate builds the view tree from that resource, and
 * bind finds its three child views by id and keeps them in final fields beside the root. Callers
 * either call an inflate overload or pass an already inflated view straight to bind. Every path
 * ends in bind, which throws NullPointerException if any view is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeacherOneForOneBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, so a root of another
   * type fails with ClassCastException, but only after all three lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final CircleImageView teacherAvatar;

  @NonNull
  public final TextView teacherTeam;

  public ItemTeacherOneForOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyButton, @NonNull CircleImageView teacherAvatar,
      @NonNull TextView teacherTeam) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.teacherAvatar = teacherAvatar;
    this.teacherTeam = teacherTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherOneForOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherOneForOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent, and bind needs that root. A non-null parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_teacher_one_for_one, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherOneForOneBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one names the error.
    String missingId;
    // A break from this labeled block skips the return and lands on the throw, with missingId
    // still naming the view whose lookup failed.
    missingId: {
      missingId = "btApply";
      Button applyButton = rootView.findViewById(R.id.bt_apply);
      if (applyButton == null) {
        break missingId;
      }

      missingId = "ivTeacher";
      CircleImageView teacherAvatar = rootView.findViewById(R.id.iv_teacher);
      if (teacherAvatar == null) {
        break missingId;
      }

      missingId = "tvTeacherTeam";
      TextView teacherTeam = rootView.findViewById(R.id.tv_teacher_team);
      if (teacherTeam == null) {
        break missingId;
      }

      return new ItemTeacherOneForOneBinding((ConstraintLayout) rootView, applyButton,
          teacherAvatar, teacherTeam);
    }
    // For example, if bt_apply is found but iv_teacher is not, the message ends in "ivTeacher".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
