/*
 * Gives typed access to the four children of R.layout.activity_advice_detail under its
 * LinearLayout root: a back ImageView, a content EditText and two TextViews. inflate builds the
 * tree and passes the root to bind, which finds the views by id in order. bind constructs the
 * binding only if all four exist and otherwise throws NullPointerException naming the first one
 * absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ActivityAdviceDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Looked up as EditText, so a plain TextView with id aad_content makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final EditText contentInput;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views unchanged; only bind checks that they exist.
   */
  public ActivityAdviceDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull EditText contentInput, @NonNull TextView submitText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentInput = contentInput;
    this.submitText = submitText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added below only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_advice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdviceDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: with aad_back found and aad_content absent, the block exits with missingId
    // "aadContent", and aad_submit and aad_title are not searched.
    missingId: {
      id = R.id.aad_back;
      missingId = "aadBack";
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.aad_content;
      missingId = "aadContent";
      EditText contentInput = rootView.findViewById(id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.aad_submit;
      missingId = "aadSubmit";
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.aad_title;
      missingId = "aadTitle";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAdviceDetailBinding((LinearLayout) rootView, backButton, contentInput,
          submitText, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
