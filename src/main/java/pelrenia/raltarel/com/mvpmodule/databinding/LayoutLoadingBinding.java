/*
 * Holds typed references to the views of the layout_loading resource: a LoadingNestedScrollView
 * root, the ll_loading view and the loading_imageview image. Both inflate overloads end in bind,
 * and callers with an already inflated root can call bind directly. bind resolves each child by ID
 * and only then builds the instance, so a holder from bind has every field set.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;
import pelrenia.raltarel.view.LoadingNestedScrollView;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final LoadingNestedScrollView rootView_;

  @NonNull
  public final LoadingNestedScrollView llLoading;

  @NonNull
  public final ImageView loadingImageview;

  /**
   * Stores the three references as given and looks nothing up, so bind is the path that checks
   * that the views exist.
   */
  public LayoutLoadingBinding(@NonNull LoadingNestedScrollView rootView_,
      @NonNull LoadingNestedScrollView llLoading, @NonNull ImageView loadingImageview) {
    this.rootView_ = rootView_;
    this.llLoading = llLoading;
    this.loadingImageview = loadingImageview;
  }

  @Override
  @NonNull
  public LoadingNestedScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so its layout_
    // attributes take no effect until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView_) {
    // Every required child view is looked up; the first missing one is reported.
    String missingId;
    missingId: {
      LoadingNestedScrollView llLoading = rootView_.findViewById(R.id.ll_loading);
      if (llLoading == null) {
        missingId = "llLoading";
        break missingId;
      }

      ImageView loadingImageview = rootView_.findViewById(R.id.loading_imageview);
      if (loadingImageview == null) {
        missingId = "loadingImageview";
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a
      // LoadingNestedScrollView throws ClassCastException here rather than the missing-view
      // exception.
      return new LayoutLoadingBinding((LoadingNestedScrollView) rootView_, llLoading,
          loadingImageview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
