/*
 * Gives typed, final access to the views of the activity_message_configurable_push layout: a
 * LinearLayout root holding a RecyclerView, a SmartRefreshLayout, a TitleLayout and a FrameLayout.
 * Both inflate methods create the view tree and pass its root to bind, and bind can also be called
 * on a tree inflated elsewhere. bind finds each child by id in a fixed order, then either builds
 * the binding or throws a NullPointerException naming the first child that is absent. Each field
 * is set once in the constructor and never changed, so an instance only mirrors the tree it was
 * bound to.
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
import com.lanbelor.view.TitleLayout;

public final class ActivityMessageConfigurablePushBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView messagePushRv;

  @NonNull
  public final SmartRefreshLayout messagePushSlt;

  @NonNull
  public final TitleLayout messagePushTitle;

  @NonNull
  public final FrameLayout viewContentLoadsir;

  public ActivityMessageConfigurablePushBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView messagePushRv, @NonNull SmartRefreshLayout messagePushSlt,
      @NonNull TitleLayout messagePushTitle, @NonNull FrameLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.messagePushRv = messagePushRv;
    this.messagePushSlt = messagePushSlt;
    this.messagePushTitle = messagePushTitle;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageConfigurablePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageConfigurablePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params; attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_message_configurable_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageConfigurablePushBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every lookup stores its id and field name before searching, so a break out of this labeled
    // block leaves missingId naming the view that was not found.
    missingId: {
      id = R.id.message_push_rv;
      missingId = "messagePushRv";
      RecyclerView messagePushRv = rootView.findViewById(id);
      if (messagePushRv == null) {
        break missingId;
      }

      id = R.id.message_push_slt;
      missingId = "messagePushSlt";
      SmartRefreshLayout messagePushSlt = rootView.findViewById(id);
      if (messagePushSlt == null) {
        break missingId;
      }

      id = R.id.message_push_title;
      missingId = "messagePushTitle";
      TitleLayout messagePushTitle = rootView.findViewById(id);
      if (messagePushTitle == null) {
        break missingId;
      }

      // This id comes from com.bridalio.R, so the layout must use that module's id.
      id = com.bridalio.R.id.view_content_loadsir;
      missingId = "viewContentLoadsir";
      FrameLayout viewContentLoadsir = rootView.findViewById(id);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      return new ActivityMessageConfigurablePushBinding((LinearLayout) rootView, messagePushRv,
          messagePushSlt, messagePushTitle, viewContentLoadsir);
    }
    // Only a break reaches this line; for example, a layout lacking message_push_slt throws with a
    // message ending in messagePushSlt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
