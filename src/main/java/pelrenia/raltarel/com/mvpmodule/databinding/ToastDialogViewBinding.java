/*
 * Binds toast_dialog_view, a ConstraintLayout root with a single required message_view TextView.
 * Both inflate overloads route to bind, which looks up that TextView and throws
 * NullPointerException if it is absent. Otherwise bind wraps the cast root and the TextView in a
 * holder with final fields.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class ToastDialogViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final TextView messageView;

  public ToastDialogViewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView messageView) {
    this.rootView_ = rootView_;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ToastDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and attaches by hand, so the View returned here is the layout
    // root that bind expects. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.toast_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastDialogViewBinding bind(@NonNull View rootView_) {
    // Every required child view is looked up; the first missing one is reported.
    String missingId;
    missingId: {
      TextView messageView = rootView_.findViewById(R.id.message_view);
      if (messageView == null) {
        missingId = "messageView";
        break missingId;
      }

      // The ConstraintLayout cast happens only after messageView is found, and a root of another
      // type throws ClassCastException here.
      return new ToastDialogViewBinding((ConstraintLayout) rootView_, messageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
