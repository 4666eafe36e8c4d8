/*
 * Binds the layout_pdf_error resource, a LinearLayout root holding one required ll_error
 * LinearLayout. Both inflate overloads inflate with attachment off, add the root to the parent by
 * hand when asked, and pass the root to bind, which builds the instance.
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

public final class LayoutPdfErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llError;

  public LayoutPdfErrorBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout llError) {
    this.rootView_ = rootView_;
    this.llError = llError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutPdfErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPdfErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards lets the parent supply
    // LayoutParams, while inflate still returns the layout root rather than the parent. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.layout_pdf_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPdfErrorBinding bind(@NonNull View rootView_) {
    // Every required child view is looked up; the first missing one is reported.
    String missingId;
    missingId: {
      LinearLayout llError = rootView_.findViewById(R.id.ll_error);
      if (llError == null) {
        missingId = "llError";
        break missingId;
      }

      return new LayoutPdfErrorBinding((LinearLayout) rootView_, llError);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
