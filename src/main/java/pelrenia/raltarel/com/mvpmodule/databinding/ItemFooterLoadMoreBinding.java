package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

/** The type Item footer load more binding. */
public final class ItemFooterLoadMoreBinding implements ViewBinding {
  /**
   * The footer layout exposes no child views, so only the root is bound.
   */
  @NonNull public final LinearLayout rootView;

  public ItemFooterLoadMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item footer load more binding.
   *
   * @param inflater the inflater
   * @return the item footer load more binding
   */
  @NonNull
  public static ItemFooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item footer load more binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item footer load more binding
   */
  @NonNull
  public static ItemFooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. The parent only supplies layout params, and attaching, if
    // requested, is done below.
    View root = inflater.inflate(R.layout.item_footer_load_more, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item footer load more binding.
   *
   * @param rootView the root view
   * @return the item footer load more binding
   */
  @NonNull
  public static ItemFooterLoadMoreBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException("rootView"). A non-LinearLayout root throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFooterLoadMoreBinding((LinearLayout) rootView);
  }
}
