/*
 * Binds smooth_footer_view: a LinearLayout root containing a RelativeLayout content area, a hint
 * TextView and a ProgressBar. Inflation ends in bind, which requires all three IDs and checks them
 * in the order content, hint text, progress bar. Only then does it cast the root and build the
 * holder, whose final fields keep those references for its lifetime.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class SmoothFooterViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final RelativeLayout smoothFooterContent;

  @NonNull
  public final TextView smoothFooterHintText;

  @NonNull
  public final ProgressBar smoothFooterProgressbar;

  public SmoothFooterViewBinding(@NonNull LinearLayout rootView_,
      @NonNull RelativeLayout smoothFooterContent, @NonNull TextView smoothFooterHintText,
      @NonNull ProgressBar smoothFooterProgressbar) {
    this.rootView_ = rootView_;
    this.smoothFooterContent = smoothFooterContent;
    this.smoothFooterHintText = smoothFooterHintText;
    this.smoothFooterProgressbar = smoothFooterProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SmoothFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without
    // LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmoothFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smooth_footer_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmoothFooterViewBinding bind(@NonNull View rootView_) {
    // Every required child view is looked up; the first missing one is reported.
    String missingId;
    missingId: {
      RelativeLayout smoothFooterContent = rootView_.findViewById(R.id.smooth_footer_content);
      if (smoothFooterContent == null) {
        missingId = "smoothFooterContent";
        break missingId;
      }

      TextView smoothFooterHintText = rootView_.findViewById(R.id.smooth_footer_hint_text);
      if (smoothFooterHintText == null) {
        missingId = "smoothFooterHintText";
        break missingId;
      }

      // Each lookup's assignment also casts, so a view with this ID that is not a ProgressBar
      // throws ClassCastException instead of being reported as missing.
      ProgressBar smoothFooterProgressbar = rootView_.findViewById(R.id.smooth_footer_progressbar);
      if (smoothFooterProgressbar == null) {
        missingId = "smoothFooterProgressbar";
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails here with
      // ClassCastException after every child was found.
      return new SmoothFooterViewBinding((LinearLayout) rootView_, smoothFooterContent,
          smoothFooterHintText, smoothFooterProgressbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
