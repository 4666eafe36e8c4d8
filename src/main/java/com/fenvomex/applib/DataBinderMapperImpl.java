/*
 * Maps layout ids and binding resource ids for data binding, but both lookup tables are empty
 * apart from one resource name, so no binder is ever returned. collectDependencies hands the
 * framework two further mappers to consult.
 */
package com.fenvomex.applib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray viewTagFlags = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and this table is empty, so the tag check is
    // skipped and null is returned for every layout.
    if (viewTagFlags.get(layoutId) > 0) {
      if (view.getTag() == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) return null;
    if (viewTagFlags.get(layoutId) > 0) {
      if (views[0].getTag() == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags map to 0, and because the table is empty every tag gives 0.
    if (tag == null) return 0;
    final Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; SparseArray.get gives null for any other id.
    String tmpVal = BrStrings.brStrings.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> brMappers = new ArrayList<DataBinderMapper>(2);
    brMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    brMappers.add(new pelrenia.raltarel.com.mvpmodule.DataBinderMapperImpl());
    return brMappers;
  }

  public static class BrStrings {
    public static final SparseArray<String> brStrings = new SparseArray<String>(1);

    static {
      brStrings.put(0, "_all");
    }
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
