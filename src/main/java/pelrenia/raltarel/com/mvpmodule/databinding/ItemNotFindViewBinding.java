package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

/** The type Item not find view binding. */
public final class ItemNotFindViewBinding implements ViewBinding {
  /**
   * Only the root is bound, because this layout exposes no child views.
   */
  @NonNull public final LinearLayout rootView;

  public ItemNotFindViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item not find view binding.
   *
   * @param inflater the inflater
   * @return the item not find view binding
   */
  @NonNull
  public static ItemNotFindViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item not find view binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item not find view binding
   */
  @NonNull
  public static ItemNotFindViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. The parent only supplies layout params, and attaching, if
    // requested, is done below.
    View root = inflater.inflate(R.layout.item_not_find_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item not find view binding.
   *
   * @param rootView the root view
   * @return the item not find view binding
   */
  @NonNull
  public static ItemNotFindViewBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException("rootView"). A root that is not a LinearLayout
    // throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNotFindViewBinding((LinearLayout) rootView);
  }
}
