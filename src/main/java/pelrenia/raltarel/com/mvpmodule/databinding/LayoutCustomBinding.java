package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

/** The type Layout custom binding. */
public final class LayoutCustomBinding implements ViewBinding {
  /**
   * Three children are required. llCustom is a nested LinearLayout, separate from the root.
   */
  @NonNull public final LinearLayout rootView;

  /** The Iv custom view. */
  @NonNull
  public final ImageView ivCustomView;

  /** The Ll custom. */
  @NonNull
  public final LinearLayout llCustom;

  /** The Tv custom view. */
  @NonNull
  public final TextView tvCustomView;

  public LayoutCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCustomView,
      @NonNull LinearLayout llCustom, @NonNull TextView tvCustomView) {
    this.rootView = rootView;
    this.ivCustomView = ivCustomView;
    this.llCustom = llCustom;
    this.tvCustomView = tvCustomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout custom binding.
   *
   * @param inflater the inflater
   * @return the layout custom binding
   */
  @NonNull
  public static LayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout custom binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout custom binding
   */
  @NonNull
  public static LayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. The parent only supplies layout params, and attaching, if
    // requested, is done below.
    View root = inflater.inflate(R.layout.layout_custom, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout custom binding.
   *
   * @param rootView the root view
   * @return the layout custom binding
   */
  @NonNull
  public static LayoutCustomBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is reassigned before every lookup. A null result breaks out, and the exception
      // names the first view found absent, checked in the order ivCustomView, llCustom,
      // tvCustomView.
      missingId = "ivCustomView";
      // The generic findViewById result is cast on assignment, so a view with this ID but a
      // different type throws ClassCastException.
      ImageView ivCustomView = rootView.findViewById(R.id.iv_custom_view);
      if (ivCustomView == null) {
        break missingId;
      }

      missingId = "llCustom";
      LinearLayout llCustom = rootView.findViewById(R.id.ll_custom);
      if (llCustom == null) {
        break missingId;
      }

      missingId = "tvCustomView";
      TextView tvCustomView = rootView.findViewById(R.id.tv_custom_view);
      if (tvCustomView == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException.
      return new LayoutCustomBinding((LinearLayout) rootView, ivCustomView, llCustom, tvCustomView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
