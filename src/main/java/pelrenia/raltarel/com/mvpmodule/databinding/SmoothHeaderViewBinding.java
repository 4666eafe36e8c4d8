/*
 * Binds smooth_header_view: a LinearLayout root with six required children. These are an arrow
 * ImageView, a content RelativeLayout, a ProgressBar, two TextViews for the refresh hint and
 * refresh time, and a text LinearLayout. bind resolves them in field order and throws at the first
 * missing ID. Otherwise it casts the root and passes all seven views to the constructor, which
 * stores them in final public fields that callers use directly.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class SmoothHeaderViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final ImageView smoothHeaderArrow;

  @NonNull
  public final RelativeLayout smoothHeaderContent;

  @NonNull
  public final ProgressBar smoothHeaderProgressbar;

  @NonNull
  public final TextView smoothHeaderRefreshHint;

  @NonNull
  public final TextView smoothHeaderRefreshTime;

  @NonNull
  public final LinearLayout smoothHeaderTextLay;

  /**
   * Wiring is by position. The TextView arguments smoothHeaderRefreshHint and
   * smoothHeaderRefreshTime share a type, so swapping them compiles but puts the time view in the
   * hint field.
   */
  public SmoothHeaderViewBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView smoothHeaderArrow, @NonNull RelativeLayout smoothHeaderContent,
      @NonNull ProgressBar smoothHeaderProgressbar, @NonNull TextView smoothHeaderRefreshHint,
      @NonNull TextView smoothHeaderRefreshTime, @NonNull LinearLayout smoothHeaderTextLay) {
    this.rootView_ = rootView_;
    this.smoothHeaderArrow = smoothHeaderArrow;
    this.smoothHeaderContent = smoothHeaderContent;
    this.smoothHeaderProgressbar = smoothHeaderProgressbar;
    this.smoothHeaderRefreshHint = smoothHeaderRefreshHint;
    this.smoothHeaderRefreshTime = smoothHeaderRefreshTime;
    this.smoothHeaderTextLay = smoothHeaderTextLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SmoothHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller gets a detached root to add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmoothHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView is used instead, so inflate returns the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.smooth_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmoothHeaderViewBinding bind(@NonNull View rootView_) {
    // Every required child view is looked up; the first missing one is reported.
    String missingId;
    missingId: {
      // findViewById searches the root and all its descendants, so a matching ID anywhere in the
      // inflated tree satisfies the check.
      ImageView smoothHeaderArrow = rootView_.findViewById(R.id.smooth_header_arrow);
      if (smoothHeaderArrow == null) {
        missingId = "smoothHeaderArrow";
        break missingId;
      }

      RelativeLayout smoothHeaderContent = rootView_.findViewById(R.id.smooth_header_content);
      if (smoothHeaderContent == null) {
        missingId = "smoothHeaderContent";
        break missingId;
      }

      ProgressBar smoothHeaderProgressbar = rootView_.findViewById(R.id.smooth_header_progressbar);
      if (smoothHeaderProgressbar == null) {
        missingId = "smoothHeaderProgressbar";
        break missingId;
      }

      TextView smoothHeaderRefreshHint = rootView_.findViewById(R.id.smooth_header_refresh_hint);
      if (smoothHeaderRefreshHint == null) {
        missingId = "smoothHeaderRefreshHint";
        break missingId;
      }

      TextView smoothHeaderRefreshTime = rootView_.findViewById(R.id.smooth_header_refresh_time);
      if (smoothHeaderRefreshTime == null) {
        missingId = "smoothHeaderRefreshTime";
        break missingId;
      }

      // Checked last. If only smooth_header_text_lay is absent, every other lookup succeeds first
      // and the exception names smoothHeaderTextLay.
      LinearLayout smoothHeaderTextLay = rootView_.findViewById(R.id.smooth_header_text_lay);
      if (smoothHeaderTextLay == null) {
        missingId = "smoothHeaderTextLay";
        break missingId;
      }

      return new SmoothHeaderViewBinding((LinearLayout) rootView_, smoothHeaderArrow,
          smoothHeaderContent, smoothHeaderProgressbar, smoothHeaderRefreshHint,
          smoothHeaderRefreshTime, smoothHeaderTextLay);
    }
    // Reached only through break, so missingId is always assigned when it is used here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
