/*
 * Declares the data-binding contract for a layout with a colour arc view, a radio group of three
 * buttons and three bindable values: whether details show, a list of labels and a selected index.
 * The setters are abstract and the getters only read the m-prefixed fields, so values change
 * through a concrete subclass that also schedules the views to refresh. The non-deprecated inflate
 * and bind methods pass the default binding component to their deprecated counterparts, which do
 * the actual inflation or lookup for this layout.
 */
package com.alrevel.coursemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.coursemodule.R;
import com.fenvomex.applib.view.ColorArcRatioView;

import java.util.List;

public abstract class ViewStockPickDistributeBinding extends ViewDataBinding {
  /**
   * These fields back the getters below; writing them directly skips the dirty marking the
   * implementation's setters do, so the views would not update.
   */
  @Bindable
  public boolean mShowDetails;

  @Bindable
  public List<String> mLabels;

  @Bindable
  public int mSelectedIndex;

  @NonNull
  public final ColorArcRatioView colorArcView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioTwo;

  /**
   * The implementation passes 0 for _localFieldCount, having no observable fields to track; the
   * view arguments are stored as given.
   */
  public ViewStockPickDistributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorArcRatioView colorArcView, RadioGroup radioGroup, RadioButton radioOne,
      RadioButton radioTwo, RadioButton radioThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorArcView = colorArcView;
    this.radioGroup = radioGroup;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
  }

  public abstract void setShowDetails(boolean showDetails);

  public boolean getShowDetails() {
    return mShowDetails;
  }

  public abstract void setLabels(@Nullable List<String> labels);

  @Nullable
  public List<String> getLabels() {
    return mLabels;
  }

  public abstract void setSelectedIndex(int selectedIndex);

  public int getSelectedIndex() {
    return mSelectedIndex;
  }

  @NonNull
  public static ViewStockPickDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStockPickDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewStockPickDistributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStockPickDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ViewStockPickDistributeBinding>inflateInternal(inflater, R.layout.view_stock_pick_distribute, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewStockPickDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStockPickDistributeBinding>inflateInternal(inflater, R.layout.view_stock_pick_distribute, null, false, component);
  }

  @Deprecated
  public static ViewStockPickDistributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, since bind resolves the binding
    // by the layout id.
    return (ViewStockPickDistributeBinding)bind(component, view, R.layout.view_stock_pick_distribute);
  }
}
