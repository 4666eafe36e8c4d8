package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

/** The type Layout animate binding. */
public final class LayoutAnimateBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout. viewAnimate is typed as plain View, so a child of any type
   * with that ID is accepted.
   */
  @NonNull public final LinearLayout rootView;

  /** The View animate. */
  @NonNull
  public final View viewAnimate;

  public LayoutAnimateBinding(@NonNull LinearLayout rootView, @NonNull View viewAnimate) {
    this.rootView = rootView;
    this.viewAnimate = viewAnimate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout animate binding.
   *
   * @param inflater the inflater
   * @return the layout animate binding
   */
  @NonNull
  public static LayoutAnimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout animate binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout animate binding
   */
  @NonNull
  public static LayoutAnimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. The parent only supplies layout params, and attaching, if
    // requested, is done below.
    View root = inflater.inflate(R.layout.layout_animate, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout animate binding.
   *
   * @param rootView the root view
   * @return the layout animate binding
   */
  @NonNull
  public static LayoutAnimateBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // This is set before the lookup so the exception names the missing view.
      missingId = "viewAnimate";
      View viewAnimate = rootView.findViewById(R.id.view_animate);
      if (viewAnimate == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new LayoutAnimateBinding((LinearLayout) rootView, viewAnimate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
