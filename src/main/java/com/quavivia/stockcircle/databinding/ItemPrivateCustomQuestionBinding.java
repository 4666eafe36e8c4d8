/*
 * Binds the item_private_custom_question layout: a root FrameLayout with an image, four TextViews
 * and a plain View. inflate creates the root and may attach it to a parent. In every case it
 * passes the root to bind, which fetches the six children in a fixed order. Callers then reach the
 * children through the public final fields and do no further lookups.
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

public final class ItemPrivateCustomQuestionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView answerImg;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionTime;

  @NonNull
  public final TextView typeMessage;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final View typeBg;

  /**
   * Used by bind after all lookups succeed. A direct call skips the ID checks, so the caller must
   * pass views from this layout.
   */
  public ItemPrivateCustomQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView answerImg, @NonNull TextView question, @NonNull TextView questionTime,
      @NonNull TextView typeMessage, @NonNull TextView typeName, @NonNull View typeBg) {
    this.rootView = rootView;
    this.answerImg = answerImg;
    this.question = question;
    this.questionTime = questionTime;
    this.typeMessage = typeMessage;
    this.typeName = typeName;
    this.typeBg = typeBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateCustomQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always has a null parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateCustomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here, so the returned view is always the item root and
    // never the parent, which bind can then cast.
    View root = inflater.inflate(R.layout.item_private_custom_question, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateCustomQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so the exception names the first missing view.
    String missingId;
    // A break leaves this block and jumps to the throw below, skipping the constructor. A
    // successful run leaves through the return instead.
    missingId: {
      missingId = "ivAnswerImg";
      ImageView answerImg = rootView.findViewById(R.id.iv_answer_img);
      if (answerImg == null) {
        break missingId;
      }

      missingId = "tvQuestion";
      TextView question = rootView.findViewById(R.id.tv_question);
      if (question == null) {
        break missingId;
      }

      missingId = "tvQuestionTime";
      TextView questionTime = rootView.findViewById(R.id.tv_question_time);
      if (questionTime == null) {
        break missingId;
      }

      missingId = "tvTypeMessage";
      TextView typeMessage = rootView.findViewById(R.id.tv_type_message);
      if (typeMessage == null) {
        break missingId;
      }

      missingId = "tvTypeName";
      TextView typeName = rootView.findViewById(R.id.tv_type_name);
      if (typeName == null) {
        break missingId;
      }

      missingId = "vTypeBg";
      View typeBg = rootView.findViewById(R.id.v_type_bg);
      if (typeBg == null) {
        break missingId;
      }

      // The FrameLayout cast succeeds only if the layout's root really is a FrameLayout; otherwise
      // it throws ClassCastException.
      return new ItemPrivateCustomQuestionBinding((FrameLayout) rootView, answerImg, question,
          questionTime, typeMessage, typeName, typeBg);
    }
    // For example, if v_type_bg is the only absent view, the first five lookups pass and the
    // message ends with "vTypeBg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
