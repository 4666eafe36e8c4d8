/*
 * Binds the view_combined_gift_layout resource: a ConstraintLayout root with a FrameLayout, a
 * TextView and a GiftComboCountTimerView. Either inflate overload creates the tree and passes it
 * to bind. bind resolves the three children by id and builds the binding, or throws a
 * NullPointerException naming the first child not found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.live.view.GiftComboCountTimerView;

public final class ViewCombinedGiftLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final TextView textCount;

  /**
   * A custom view from the live package; bind casts the found view to this class, so a view with
   * id view_combo_gift of any other class throws ClassCastException.
   */
  @NonNull
  public final GiftComboCountTimerView viewComboGift;

  public ViewCombinedGiftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull TextView textCount,
      @NonNull GiftComboCountTimerView viewComboGift) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.textCount = textCount;
    this.viewComboGift = viewComboGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCombinedGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCombinedGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; with false, parent may be null, and
    // the root then gets no layout params from it.
    View root = inflater.inflate(R.layout.view_combined_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCombinedGiftLayoutBinding bind(@NonNull View rootView) {
    // Each name is stored before its lookup so the exception message reports the failing one, for
    // example textCount when layout_container exists but text_count does not.
    String missingId;
    missingId: {
      missingId = "layoutContainer";
      FrameLayout layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "textCount";
      TextView textCount = rootView.findViewById(R.id.text_count);
      if (textCount == null) {
        break missingId;
      }

      missingId = "viewComboGift";
      GiftComboCountTimerView viewComboGift = rootView.findViewById(R.id.view_combo_gift);
      if (viewComboGift == null) {
        break missingId;
      }

      return new ViewCombinedGiftLayoutBinding((ConstraintLayout) rootView, layoutContainer,
          textCount, viewComboGift);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
