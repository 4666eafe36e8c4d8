/*
 * Binds the header_private_custom_header_layout view tree, rooted in a ConstraintLayout, to a
 * holder with one final, non-null field per required child: two ImageViews, two TextViews and a
 * plain View. inflate builds the tree and hands its root to bind. bind looks up the five children
 * in a fixed order and either returns the filled holder or throws, naming the first child that is
 * absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class HeaderPrivateCustomHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView questionIcon;

  @NonNull
  public final ImageView ruleIcon;

  @NonNull
  public final TextView myQuestionTitle;

  @NonNull
  public final TextView questionButton;

  /**
   * Because this field is a plain View, the XML element may be any View type, so this lookup can
   * fail only by being absent, never by cast.
   */
  @NonNull
  public final View questionBackground;

  public HeaderPrivateCustomHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView questionIcon, @NonNull ImageView ruleIcon,
      @NonNull TextView myQuestionTitle, @NonNull TextView questionButton,
      @NonNull View questionBackground) {
    this.rootView = rootView;
    this.questionIcon = questionIcon;
    this.ruleIcon = ruleIcon;
    this.myQuestionTitle = myQuestionTitle;
    this.questionButton = questionButton;
    this.questionBackground = questionBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPrivateCustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPrivateCustomHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root stays the ConstraintLayout itself; parent, when given, only
    // shapes its LayoutParams before the optional addView.
    View root = inflater.inflate(R.layout.header_private_custom_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPrivateCustomHeaderLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Any null lookup breaks to the throw below with missingId naming that view. For example, a
    // layout without tv_question_btn gives Missing required view with ID: tvQuestionBtn.
    missingId: {
      missingId = "ivQuestionIcon";
      ImageView questionIcon = rootView.findViewById(R.id.iv_question_icon);
      if (questionIcon == null) {
        break missingId;
      }

      missingId = "ivRule";
      ImageView ruleIcon = rootView.findViewById(R.id.iv_rule);
      if (ruleIcon == null) {
        break missingId;
      }

      missingId = "tvMyQuestionTitle";
      TextView myQuestionTitle = rootView.findViewById(R.id.tv_my_question_title);
      if (myQuestionTitle == null) {
        break missingId;
      }

      missingId = "tvQuestionBtn";
      TextView questionButton = rootView.findViewById(R.id.tv_question_btn);
      if (questionButton == null) {
        break missingId;
      }

      missingId = "vQuestionBg";
      View questionBackground = rootView.findViewById(R.id.v_question_bg);
      if (questionBackground == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HeaderPrivateCustomHeaderLayoutBinding((ConstraintLayout) rootView, questionIcon,
          ruleIcon, myQuestionTitle, questionButton, questionBackground);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
