/*
 * Binds layout_placeholder, a LinearLayout root with one required ll_placeholder child, into a
 * pair of final fields. Inflation and binding follow one path: inflate, an optional manual addView
 * to the parent, then bind, which looks up the child and throws if it is absent.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class LayoutPlaceholderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llPlaceholder;

  public LayoutPlaceholderBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout llPlaceholder) {
    this.rootView_ = rootView_;
    this.llPlaceholder = llPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaceholderBinding bind(@NonNull View rootView_) {
    // Every required child view is looked up; the first missing one is reported.
    String missingId;
    missingId: {
      // findViewById also checks the root itself, so a root that carries the ll_placeholder ID
      // satisfies this lookup on its own.
      LinearLayout llPlaceholder = rootView_.findViewById(R.id.ll_placeholder);
      if (llPlaceholder == null) {
        missingId = "llPlaceholder";
        break missingId;
      }

      return new LayoutPlaceholderBinding((LinearLayout) rootView_, llPlaceholder);
    }
    // Reached only through break. With no ll_placeholder the message reads "Missing required view
    // with ID: llPlaceholder", which names the field rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
