package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

/** The type Custom toast view binding. */
public final class CustomToastViewBinding implements ViewBinding {
  /**
   * The layout's root is itself a TextView. bind() casts to it, so any other root type throws
   * ClassCastException.
   */
  @NonNull public final TextView rootView;

  /** The Toast text. */
  @NonNull
  public final TextView toastText;

  public CustomToastViewBinding(@NonNull TextView rootView, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate custom toast view binding.
   *
   * @param inflater the inflater
   * @return the custom toast view binding
   */
  @NonNull
  public static CustomToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate custom toast view binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the custom toast view binding
   */
  @NonNull
  public static CustomToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the view is not attached here. Attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.custom_toast_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind custom toast view binding.
   *
   * @param rootView the root view
   * @return the custom toast view binding
   */
  @NonNull
  public static CustomToastViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // This is set before the lookup so the exception names the view that was not found.
      missingId = "toastText";
      TextView toastText = rootView.findViewById(R.id.toast_text);
      if (toastText == null) {
        break missingId;
      }

      // findViewById also matches the root, so toastText is the root itself if the root has this
      // ID.
      return new CustomToastViewBinding((TextView) rootView, toastText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
