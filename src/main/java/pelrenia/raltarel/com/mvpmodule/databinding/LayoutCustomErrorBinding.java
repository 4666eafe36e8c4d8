package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

/** The type Layout custom error binding. */
public final class LayoutCustomErrorBinding implements ViewBinding {
  /**
   * This layout exposes no child views, so only the root is bound.
   */
  @NonNull public final LinearLayout rootView;

  public LayoutCustomErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout custom error binding.
   *
   * @param inflater the inflater
   * @return the layout custom error binding
   */
  @NonNull
  public static LayoutCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout custom error binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout custom error binding
   */
  @NonNull
  public static LayoutCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. The parent only supplies layout params, and attaching, if
    // requested, is done below.
    View root = inflater.inflate(R.layout.layout_custom_error, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout custom error binding.
   *
   * @param rootView the root view
   * @return the layout custom error binding
   */
  @NonNull
  public static LayoutCustomErrorBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException("rootView"). A non-LinearLayout root throws
    // ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCustomErrorBinding((LinearLayout) rootView);
  }
}
