/*
 * Binds new_custom_simple_dialog_view, a FrameLayout root holding ten required children: four
 * LinearLayouts, a ScrollView, four TextViews and one plain View. Callers either inflate it
 * through the overloads or pass an existing root to bind. bind resolves the children in
 * alphabetical field order and throws at the first missing one. Otherwise it casts the root to
 * FrameLayout and passes all eleven views to the constructor.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class NewCustomSimpleDialogViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView_;

  @NonNull
  public final LinearLayout actionButtonView;

  @NonNull
  public final LinearLayout contentMessageView;

  @NonNull
  public final ScrollView contentRootView;

  @NonNull
  public final LinearLayout dialogRootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final View splitLineView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContentView;

  /**
   * Arguments map to fields by position only. Several share a type, so swapping negativeBtn and
   * positiveBtn, or two of the LinearLayouts, still compiles but wires the wrong views.
   */
  public NewCustomSimpleDialogViewBinding(@NonNull FrameLayout rootView_,
      @NonNull LinearLayout actionButtonView, @NonNull LinearLayout contentMessageView,
      @NonNull ScrollView contentRootView, @NonNull LinearLayout dialogRootView,
      @NonNull TextView message, @NonNull TextView negativeBtn, @NonNull TextView positiveBtn,
      @NonNull View splitLineView, @NonNull TextView title,
      @NonNull LinearLayout titleContentView) {
    this.rootView_ = rootView_;
    this.actionButtonView = actionButtonView;
    this.contentMessageView = contentMessageView;
    this.contentRootView = contentRootView;
    this.dialogRootView = dialogRootView;
    this.message = message;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.splitLineView = splitLineView;
    this.title = title;
    this.titleContentView = titleContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static NewCustomSimpleDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams. Use
    // the three-argument form with a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCustomSimpleDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the FrameLayout root. Attachment, when
    // asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_custom_simple_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCustomSimpleDialogViewBinding bind(@NonNull View rootView_) {
    // Every required child view is looked up; the first missing one is reported.
    String missingId;
    missingId: {
      LinearLayout actionButtonView = rootView_.findViewById(R.id.action_button_view);
      if (actionButtonView == null) {
        missingId = "actionButtonView";
        break missingId;
      }

      LinearLayout contentMessageView = rootView_.findViewById(R.id.content_message_view);
      if (contentMessageView == null) {
        missingId = "contentMessageView";
        break missingId;
      }

      ScrollView contentRootView = rootView_.findViewById(R.id.content_root_view);
      if (contentRootView == null) {
        missingId = "contentRootView";
        break missingId;
      }

      LinearLayout dialogRootView = rootView_.findViewById(R.id.dialog_root_view);
      if (dialogRootView == null) {
        missingId = "dialogRootView";
        break missingId;
      }

      TextView message = rootView_.findViewById(R.id.message);
      if (message == null) {
        missingId = "message";
        break missingId;
      }

      TextView negativeBtn = rootView_.findViewById(R.id.negative_btn);
      if (negativeBtn == null) {
        missingId = "negativeBtn";
        break missingId;
      }

      TextView positiveBtn = rootView_.findViewById(R.id.positive_btn);
      if (positiveBtn == null) {
        missingId = "positiveBtn";
        break missingId;
      }

      // Typed as plain View, so any widget with the split_line_view ID satisfies this check. The
      // other lookups cast to their declared types and throw ClassCastException on a mismatch.
      View splitLineView = rootView_.findViewById(R.id.split_line_view);
      if (splitLineView == null) {
        missingId = "splitLineView";
        break missingId;
      }

      // Lookups run in order, so if both title and title_content_view are missing, the reported ID
      // is title.
      TextView title = rootView_.findViewById(R.id.title);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      LinearLayout titleContentView = rootView_.findViewById(R.id.title_content_view);
      if (titleContentView == null) {
        missingId = "titleContentView";
        break missingId;
      }

      return new NewCustomSimpleDialogViewBinding((FrameLayout) rootView_, actionButtonView,
          contentMessageView, contentRootView, dialogRootView, message, negativeBtn, positiveBtn,
          splitLineView, title, titleContentView);
    }
    // The message names the field, for example "Missing required view with ID: positiveBtn", not
    // the resource name positive_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
