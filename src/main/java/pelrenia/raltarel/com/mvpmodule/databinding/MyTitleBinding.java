/*
 * Binds the my_title layout: a ConstraintLayout root, a lay_title ConstraintLayout and three
 * TextViews, tv_left, tv_right and tv_title. Inflation goes through bind, which checks the four
 * children in that order and stops at the first absent one. A holder returned by bind therefore
 * has every field resolved.
 */
package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;

public final class MyTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout layTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  public MyTitleBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout layTitle, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.layTitle = layTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static MyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTitleBinding bind(@NonNull View rootView_) {
    // Every required child view is looked up; the first missing one is reported.
    String missingId;
    missingId: {
      // findViewById matches the root view too, so lay_title resolves to the root itself if the
      // root has that ID.
      ConstraintLayout layTitle = rootView_.findViewById(R.id.lay_title);
      if (layTitle == null) {
        missingId = "layTitle";
        break missingId;
      }

      TextView tvLeft = rootView_.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        missingId = "tvLeft";
        break missingId;
      }

      TextView tvRight = rootView_.findViewById(R.id.tv_right);
      if (tvRight == null) {
        missingId = "tvRight";
        break missingId;
      }

      TextView tvTitle = rootView_.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      return new MyTitleBinding((ConstraintLayout) rootView_, layTitle, tvLeft, tvRight, tvTitle);
    }
    // For example, a layout that lacks tv_right but contains the others throws "Missing required
    // view with ID: tvRight", and tv_title is never looked up in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
