/*
 * Binds layout_timeout: a LoadingNestedScrollView root, the layout_load_sir_view LinearLayout and
 * the ll_timeout LoadingNestedScrollView. Both inflate overloads lead into bind. bind resolves
 * layout_load_sir_view first and ll_timeout second, then casts the root and builds a holder whose
 * fields are final.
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
import pelrenia.raltarel.view.LoadingNestedScrollView;

public final class LayoutTimeoutBinding implements ViewBinding {
  @NonNull
  public final LoadingNestedScrollView rootView_;

  @NonNull
  public final LinearLayout layoutLoadSirView;

  @NonNull
  public final LoadingNestedScrollView llTimeout;

  public LayoutTimeoutBinding(@NonNull LoadingNestedScrollView rootView_,
      @NonNull LinearLayout layoutLoadSirView, @NonNull LoadingNestedScrollView llTimeout) {
    this.rootView_ = rootView_;
    this.layoutLoadSirView = layoutLoadSirView;
    this.llTimeout = llTimeout;
  }

  @Override
  @NonNull
  public LoadingNestedScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeoutBinding bind(@NonNull View rootView_) {
    // Every required child view is looked up; the first missing one is reported.
    String missingId;
    missingId: {
      // The assignment casts the found view to LinearLayout, so a view of another type with this
      // ID throws ClassCastException rather than the missing-view exception.
      LinearLayout layoutLoadSirView = rootView_.findViewById(R.id.layout_load_sir_view);
      if (layoutLoadSirView == null) {
        missingId = "layoutLoadSirView";
        break missingId;
      }

      // Checked only after layoutLoadSirView is found. If both are absent the exception names
      // layoutLoadSirView, because the first break wins.
      LoadingNestedScrollView llTimeout = rootView_.findViewById(R.id.ll_timeout);
      if (llTimeout == null) {
        missingId = "llTimeout";
        break missingId;
      }

      return new LayoutTimeoutBinding((LoadingNestedScrollView) rootView_, layoutLoadSirView,
          llTimeout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
