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

/** The type Layout common empty binding. */
public final class LayoutCommonEmptyBinding implements ViewBinding {
  /**
   * Both the image and the text child are required. bind() throws if either is absent.
   */
  @NonNull public final LinearLayout rootView;

  /** The Le empty image. */
  @NonNull
  public final ImageView leEmptyImage;

  /** The Tv empty. */
  @NonNull
  public final TextView tvEmpty;

  public LayoutCommonEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView leEmptyImage,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.leEmptyImage = leEmptyImage;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout common empty binding.
   *
   * @param inflater the inflater
   * @return the layout common empty binding
   */
  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout common empty binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout common empty binding
   */
  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. The parent only supplies layout params, and attaching, if
    // requested, is done below.
    View root = inflater.inflate(R.layout.layout_common_empty, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout common empty binding.
   *
   * @param rootView the root view
   * @return the layout common empty binding
   */
  @NonNull
  public static LayoutCommonEmptyBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // missingId is updated before each lookup, so the exception names the first absent view,
      // checking leEmptyImage before tvEmpty.
      missingId = "leEmptyImage";
      // A view with this ID that is not an ImageView throws ClassCastException on assignment.
      ImageView leEmptyImage = rootView.findViewById(R.id.le_empty_image);
      if (leEmptyImage == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. The root must be a LinearLayout.
      return new LayoutCommonEmptyBinding((LinearLayout) rootView, leEmptyImage, tvEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
