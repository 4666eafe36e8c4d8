/*
 * Gives typed access to a question submission form. Its ConstraintLayout root holds title and
 * content EditTexts, a RecyclerView, a title view, a commit text view, an upload tip text view and
 * a plain View. inflate builds activity_question_commit and passes the root to bind. bind checks
 * all seven children in order, content field first, before constructing the binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityQuestionCommitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etQuestionContent;

  @NonNull
  public final EditText etQuestionTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvUploadTip;

  @NonNull
  public final View vLine;

  /**
   * The constructor stores exactly what it is given and checks nothing, so the non-null fields
   * depend on callers supplying real views, as bind does.
   */
  public ActivityQuestionCommitBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etQuestionContent, @NonNull EditText etQuestionTitle,
      @NonNull RecyclerView recyclerView, @NonNull TitleView titleBar, @NonNull TextView tvCommit,
      @NonNull TextView tvUploadTip, @NonNull View vLine) {
    this.rootView = rootView;
    this.etQuestionContent = etQuestionContent;
    this.etQuestionTitle = etQuestionTitle;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvUploadTip = tvUploadTip;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout parameters from
    // parent. addView then attaches it only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_question_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionCommitBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // Leaving this block through any break skips the constructor call and goes straight to the
    // throw.
    missingId: {
      missingId = "etQuestionContent";
      EditText etQuestionContent = rootView.findViewById(R.id.et_question_content);
      if (etQuestionContent == null) {
        break missingId;
      }

      missingId = "etQuestionTitle";
      EditText etQuestionTitle = rootView.findViewById(R.id.et_question_title);
      if (etQuestionTitle == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "titleBar";
      TitleView titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvUploadTip";
      TextView tvUploadTip = rootView.findViewById(R.id.tv_upload_tip);
      if (tvUploadTip == null) {
        break missingId;
      }

      missingId = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all seven views are found; a root of any type other than
      // ConstraintLayout fails at the cast.
      return new ActivityQuestionCommitBinding((ConstraintLayout) rootView, etQuestionContent,
          etQuestionTitle, recyclerView, titleBar, tvCommit, tvUploadTip, vLine);
    }
    // The order of lookups fixes which name is reported: if both EditTexts were missing, only
    // etQuestionContent would appear, since its lookup comes first and stops the search.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
