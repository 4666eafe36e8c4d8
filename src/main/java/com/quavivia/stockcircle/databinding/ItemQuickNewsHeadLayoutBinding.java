/*
 * Wraps the item_quick_news_head_layout layout, a ConstraintLayout root holding a LinearLayout and
 * a TextView heading. Both inflate overloads end in bind, which looks up the two children by ID.
 * bind either returns a binding holding both or throws with the name of the first one missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemQuickNewsHeadLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView head;

  public ItemQuickNewsHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView head) {
    this.rootView = rootView;
    this.layout = layout;
    this.head = head;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickNewsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickNewsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the item root comes back for bind. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_quick_news_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickNewsHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "iqnhlLayout";
      LinearLayout layout = rootView.findViewById(R.id.iqnhl_layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "tvQuickNewsHead";
      TextView head = rootView.findViewById(R.id.tv_quick_news_head);
      if (head == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root has another type, even
      // with both children present.
      return new ItemQuickNewsHeadLayoutBinding((ConstraintLayout) rootView, layout, head);
    }
    // For example, a missing tv_quick_news_head gives a message ending in "tvQuickNewsHead",
    // because the iqnhl_layout check passed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
