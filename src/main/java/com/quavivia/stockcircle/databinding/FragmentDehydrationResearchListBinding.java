/*
 * Binds the fragment_dehydration_research_list layout through the data-binding library rather than
 * plain view lookups. The class is abstract: inflate and bind obtain the concrete binding from
 * ViewDataBinding and cast it to this type. It exposes the SmartRefreshLayout and an observable
 * adapter property. The deprecated overloads take an explicit binding component, and the others
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDehydrationResearchListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its tracking of observed
   * fields from it.
   */
  public FragmentDehydrationResearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentDehydrationResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDehydrationResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentDehydrationResearchListBinding>inflateInternal(inflater, R.layout.fragment_dehydration_research_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDehydrationResearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDehydrationResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-aware form with no parent and no attach.
    return ViewDataBinding.<FragmentDehydrationResearchListBinding>inflateInternal(inflater, R.layout.fragment_dehydration_research_list, null, false, component);
  }

  public static FragmentDehydrationResearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDehydrationResearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id, and the cast narrows
    // it to this type.
    return (FragmentDehydrationResearchListBinding)bind(component, view, R.layout.fragment_dehydration_research_list);
  }
}
