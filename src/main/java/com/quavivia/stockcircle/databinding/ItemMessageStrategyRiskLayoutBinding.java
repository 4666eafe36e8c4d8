/*
 * Wraps the item_message_strategy_risk_layout layout, whose root is a single TextView with no
 * child lookups. inflate builds that view, optionally adds it to a parent, and passes it to bind,
 * which casts it and stores it as the only field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemMessageStrategyRiskLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  public ItemMessageStrategyRiskLayoutBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageStrategyRiskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageStrategyRiskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_strategy_risk_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageStrategyRiskLayoutBinding bind(@NonNull View rootView) {
    // Turns a null argument into NullPointerException with the message "rootView" before the cast.
    // A non-null view that is not a TextView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMessageStrategyRiskLayoutBinding((TextView) rootView);
  }
}
