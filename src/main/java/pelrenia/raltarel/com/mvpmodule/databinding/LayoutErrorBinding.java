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

/** The type Layout error binding. */
public final class LayoutErrorBinding implements ViewBinding {
  /**
   * llError has the same type as the root. findViewById also matches the root, so llError is the
   * root itself if the root has this ID.
   */
  @NonNull public final LoadingNestedScrollView rootView;

  /** The Layout load sir view. */
  @NonNull
  public final LinearLayout layoutLoadSirView;

  /** The Ll error. */
  @NonNull
  public final LoadingNestedScrollView llError;

  public LayoutErrorBinding(@NonNull LoadingNestedScrollView rootView,
      @NonNull LinearLayout layoutLoadSirView, @NonNull LoadingNestedScrollView llError) {
    this.rootView = rootView;
    this.layoutLoadSirView = layoutLoadSirView;
    this.llError = llError;
  }

  @Override
  @NonNull
  public LoadingNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate layout error binding.
   *
   * @param inflater the inflater
   * @return the layout error binding
   */
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout error binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout error binding
   */
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. The parent only supplies layout params, and attaching, if
    // requested, is done below.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout error binding.
   *
   * @param rootView the root view
   * @return the layout error binding
   */
  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is updated before each lookup, so the exception names the first absent view,
      // checking layoutLoadSirView before llError.
      missingId = "layoutLoadSirView";
      // Here this ID must resolve to a LinearLayout, or assignment throws ClassCastException.
      LinearLayout layoutLoadSirView = rootView.findViewById(R.id.layout_load_sir_view);
      if (layoutLoadSirView == null) {
        break missingId;
      }

      missingId = "llError";
      LoadingNestedScrollView llError = rootView.findViewById(R.id.ll_error);
      if (llError == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. The root must be a
      // LoadingNestedScrollView.
      return new LayoutErrorBinding((LoadingNestedScrollView) rootView, layoutLoadSirView, llError);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
