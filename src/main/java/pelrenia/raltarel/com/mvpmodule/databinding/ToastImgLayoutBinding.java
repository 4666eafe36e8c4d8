/*
 * Binds toast_img_layout, a RelativeLayout root holding an iv_icon ImageView and a txt_context
 * TextView. Inflation runs through bind, which checks iv_icon before txt_context and throws on the
 * first one that is missing. Otherwise it stores the cast root and both children in final fields
 * of the holder it returns.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class ToastImgLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView txtContext;

  public ToastImgLayoutBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivIcon,
      @NonNull TextView txtContext) {
    this.rootView_ = rootView_;
    this.ivIcon = ivIcon;
    this.txtContext = txtContext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ToastImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root. Because no parent was given, the root's layout_ attributes have no
    // LayoutParams to land in until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastImgLayoutBinding bind(@NonNull View rootView_) {
    // Every required child view is looked up; the first missing one is reported.
    String missingId;
    missingId: {
      ImageView ivIcon = rootView_.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      // Looked up only once ivIcon exists, so if both IDs are missing the message names only
      // ivIcon.
      TextView txtContext = rootView_.findViewById(R.id.txt_context);
      if (txtContext == null) {
        missingId = "txtContext";
        break missingId;
      }

      return new ToastImgLayoutBinding((RelativeLayout) rootView_, ivIcon, txtContext);
    }
    // For a layout without txt_context the message reads "Missing required view with ID:
    // txtContext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
