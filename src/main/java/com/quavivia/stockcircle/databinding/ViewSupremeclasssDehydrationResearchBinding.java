/*
 * Declares the data-binding contract for the dehydration research layout. It holds three view
 * references and four bindable values (a loading flag, an empty flag, an adapter and a bound
 * view), with getters that read the fields and abstract setters. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_supremeclasss_dehydration_research, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind casts the result of
 * ViewDataBinding's own bind for that layout.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivia.stockcircle.R;

public abstract class ViewSupremeclasssDehydrationResearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * These fields are public, so writing one directly bypasses whatever the concrete subclass's
   * setter does with the value. Use setLoading and the other setters instead.
   */
  @Bindable
  public boolean mLoading;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  @Bindable
  public boolean mEmpty;

  @Bindable
  public View mBoundView;

  /**
   * The three views are passed in already resolved; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ViewSupremeclasssDehydrationResearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public boolean isLoading() {
    return mLoading;
  }

  /**
   * Abstract, so a concrete subclass must supply it. isLoading only returns the field.
   */
  public abstract void setLoading(boolean loading);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public boolean isEmpty() {
    return mEmpty;
  }

  public abstract void setEmpty(boolean empty);

  @Nullable
  public View getBoundView() {
    return mBoundView;
  }

  public abstract void setBoundView(@Nullable View BoundView);

  @NonNull
  public static ViewSupremeclasssDehydrationResearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSupremeclasssDehydrationResearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSupremeclasssDehydrationResearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_supremeclasss_dehydration_research, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSupremeclasssDehydrationResearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, like the single-argument overload but with an
    // explicit component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_supremeclasss_dehydration_research, null, false, component);
  }

  public static ViewSupremeclasssDehydrationResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSupremeclasssDehydrationResearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through ViewDataBinding's bind for this layout id and casts it to this
    // type.
    return (ViewSupremeclasssDehydrationResearchBinding)bind(component, view, R.layout.view_supremeclasss_dehydration_research);
  }
}
