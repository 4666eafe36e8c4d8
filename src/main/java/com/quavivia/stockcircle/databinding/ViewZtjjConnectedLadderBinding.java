/*
 * Abstract data-binding class for view_ztjj_connected_ladder. It exposes the FrameLayout
 * contentWrap and one bindable RecyclerView adapter variable. Its static inflate and bind methods
 * call the ViewDataBinding machinery with that layout ID and create the concrete binding class.
 * Subclasses must implement setAdapter, so that a new adapter is stored in mAdapter and triggers a
 * rebind.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivia.stockcircle.R;

public abstract class ViewZtjjConnectedLadderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentWrap;

  /**
   * Holds the last adapter that was set; getAdapter returns it, and it is null until setAdapter is
   * called.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  public ViewZtjjConnectedLadderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWrap = contentWrap;
  }

  /**
   * Implementations must store the adapter and schedule a rebind, so the RecyclerView picks up the
   * new adapter on the next binding pass.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ViewZtjjConnectedLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, or null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewZtjjConnectedLadderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewZtjjConnectedLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the generated binding for it, which is then
    // returned as this abstract type.
    return ViewDataBinding.<ViewZtjjConnectedLadderBinding>inflateInternal(inflater, R.layout.view_ztjj_connected_ladder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewZtjjConnectedLadderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewZtjjConnectedLadderBinding>inflateInternal(inflater, R.layout.view_ztjj_connected_ladder, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from view_ztjj_connected_ladder, using the default
   * component.
   */
  public static ViewZtjjConnectedLadderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewZtjjConnectedLadderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is safe only when the view was inflated from view_ztjj_connected_ladder, so that
    // the generated binding matches this type.
    return (ViewZtjjConnectedLadderBinding)bind(component, view, R.layout.view_ztjj_connected_ladder);
  }
}
