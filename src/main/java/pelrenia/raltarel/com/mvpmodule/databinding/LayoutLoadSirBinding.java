package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

/** The type Layout load sir binding. */
public final class LayoutLoadSirBinding implements ViewBinding {
  /**
   * The root and the single required child are both LinearLayouts.
   */
  @NonNull public final LinearLayout rootView;

  /** The View content loadsir. */
  @NonNull
  public final LinearLayout viewContentLoadsir;

  public LayoutLoadSirBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout load sir binding.
   *
   * @param inflater the inflater
   * @return the layout load sir binding
   */
  @NonNull
  public static LayoutLoadSirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout load sir binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout load sir binding
   */
  @NonNull
  public static LayoutLoadSirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. The parent only supplies layout params, and attaching, if
    // requested, is done below.
    View root = inflater.inflate(R.layout.layout_load_sir, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout load sir binding.
   *
   * @param rootView the root view
   * @return the layout load sir binding
   */
  @NonNull
  public static LayoutLoadSirBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // This is set before the lookup so the exception names the missing view.
      missingId = "viewContentLoadsir";
      // findViewById also matches the root, so this may return the root if the root has this ID.
      LinearLayout viewContentLoadsir = rootView.findViewById(R.id.view_content_loadsir);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutLoadSirBinding((LinearLayout) rootView, viewContentLoadsir);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
