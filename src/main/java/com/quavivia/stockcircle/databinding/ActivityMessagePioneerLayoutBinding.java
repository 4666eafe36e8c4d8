/*
 * Holds the activity_message_pioneer_layout views as typed, final fields: a LinearLayout root with
 * a RecyclerView, a SmartRefreshLayout and a FrameLayout. Inflation always ends in bind, which
 * finds the three children by id in a fixed order and throws naming the first absent one. The
 * layout's own ids come from this package's R, while the FrameLayout's id comes from another
 * module, and both must exist in the same tree.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMessagePioneerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView messagePioneerRv;

  @NonNull
  public final SmartRefreshLayout messagePioneerSlt;

  @NonNull
  public final FrameLayout viewContentLoadsir;

  public ActivityMessagePioneerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView messagePioneerRv, @NonNull SmartRefreshLayout messagePioneerSlt,
      @NonNull FrameLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.messagePioneerRv = messagePioneerRv;
    this.messagePioneerSlt = messagePioneerSlt;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagePioneerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagePioneerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the addView below
    // does it, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_message_pioneer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagePioneerLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set ahead of each lookup, so after any break it names the child that
    // findViewById could not find in the root's subtree.
    missingId: {
      id = R.id.message_pioneer_rv;
      missingId = "messagePioneerRv";
      RecyclerView messagePioneerRv = rootView.findViewById(id);
      if (messagePioneerRv == null) {
        break missingId;
      }

      id = R.id.message_pioneer_slt;
      missingId = "messagePioneerSlt";
      SmartRefreshLayout messagePioneerSlt = rootView.findViewById(id);
      if (messagePioneerSlt == null) {
        break missingId;
      }

      // This id belongs to com.bridalio.R, not to this package's R.
      id = com.bridalio.R.id.view_content_loadsir;
      missingId = "viewContentLoadsir";
      FrameLayout viewContentLoadsir = rootView.findViewById(id);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      return new ActivityMessagePioneerLayoutBinding((LinearLayout) rootView, messagePioneerRv,
          messagePioneerSlt, viewContentLoadsir);
    }
    // Only a failed lookup reaches this throw, because a successful pass returns from inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
