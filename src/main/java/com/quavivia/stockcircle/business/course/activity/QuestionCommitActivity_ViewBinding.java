/*
 * Wires the six @BindView fields of QuestionCommitActivity by looking up each id in a source view
 * and assigning the public fields; unbind sets them back to null. The one-argument constructor
 * uses the activity window's decor view as the source.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public class QuestionCommitActivity_ViewBinding implements Unbinder {
  public QuestionCommitActivity target;

  @UiThread
  public QuestionCommitActivity_ViewBinding(QuestionCommitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionCommitActivity_ViewBinding(QuestionCommitActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing or wrongly typed view fails at bind time with a message
    // that names the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etQuestionTitle = Utils.findRequiredViewAsType(source, R.id.et_question_title, "field 'etQuestionTitle'", EditText.class);
    target.etQuestionContent = Utils.findRequiredViewAsType(source, R.id.et_question_content, "field 'etQuestionContent'", EditText.class);
    target.tvUploadTip = Utils.findRequiredViewAsType(source, R.id.tv_upload_tip, "field 'tvUploadTip'", TextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionCommitActivity target = this.target;
    // Unbinding works once only. target is cleared before the fields, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.etQuestionTitle = null;
    target.etQuestionContent = null;
    target.tvUploadTip = null;
    target.tvCommit = null;
  }
}
