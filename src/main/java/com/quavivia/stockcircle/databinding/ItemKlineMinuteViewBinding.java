/*
 * Binds item_kline_minute_view, whose root is a single TextView, to a holder; bind looks up
 * minute_name_tv and stores it next to the root.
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

public final class ItemKlineMinuteViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * A TextView has no children, so findViewById on the root can only return the root itself; this
   * field and rootView are therefore the same object whenever bind succeeds.
   */
  @NonNull
  public final TextView minuteNameTv;

  public ItemKlineMinuteViewBinding(@NonNull TextView rootView, @NonNull TextView minuteNameTv) {
    this.rootView = rootView;
    this.minuteNameTv = minuteNameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKlineMinuteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKlineMinuteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kline_minute_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKlineMinuteViewBinding bind(@NonNull View rootView) {
    TextView minuteNameTv = rootView.findViewById(R.id.minute_name_tv);
    if (minuteNameTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("minuteNameTv"));
    }

    return new ItemKlineMinuteViewBinding((TextView) rootView, minuteNameTv);
  }
}
