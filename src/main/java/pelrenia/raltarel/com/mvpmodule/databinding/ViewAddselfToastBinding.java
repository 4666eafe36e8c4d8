/*
 * Wraps the view_addself_toast layout so callers get its LinearLayout root and the
 * quote_toast_text TextView as typed fields. Both inflate overloads end in bind, which looks up
 * the child by ID before building the instance, so a layout without that view fails at creation.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class ViewAddselfToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView quoteToastText;

  public ViewAddselfToastBinding(@NonNull LinearLayout root, @NonNull TextView quoteToastText) {
    this.root = root;
    this.quoteToastText = quoteToastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewAddselfToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and the caller adds
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddselfToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below is the one attach point, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_addself_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddselfToastBinding bind(@NonNull View rootView) {
    TextView quoteToastText = (TextView) rootView.findViewById(R.id.quote_toast_text);
    if (quoteToastText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("quoteToastText"));
    }

    return new ViewAddselfToastBinding((LinearLayout) rootView, quoteToastText);
  }
}
