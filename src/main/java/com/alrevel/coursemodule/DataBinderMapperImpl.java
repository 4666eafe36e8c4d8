/*
 * Maps data-binding layout ids and tags to generated binding classes for this module, and
 * view_stock_pick_distribute is the only layout it knows. The static layoutIds table turns a
 * resource id into a local constant, which getDataBinder switches on before it checks the root
 * view's tag. InnerLayoutIdLookup serves the reverse lookup from tag to resource id, and
 * InnerBrLookup turns binding-variable ids into names. Layouts from other modules are resolved
 * through the mappers returned by collectDependencies.
 */
package com.alrevel.coursemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.coursemodule.databinding.ViewStockPickDistributeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_VIEWSTOCKPICKDISTRIBUTE = 1;

  /**
   * SparseIntArray.get returns 0 for any id not put here, so 0 means the layout is not one of this
   * module's.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.view_stock_pick_distribute, LAYOUT_VIEWSTOCKPICKDISTRIBUTE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWSTOCKPICKDISTRIBUTE: {
          // The tag must equal the string recorded for this layout's root, so a view tagged with
          // anything else is rejected instead of bound.
          if ("layout/view_stock_pick_distribute_0".equals(tag)) {
            return new ViewStockPickDistributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_pick_distribute is invalid. Received: " + tag);
        }
      }
    }
    // Layouts not in layoutIds fall through to null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This only checks that the first view of a known layout is tagged, and every path through the
    // method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same not-found value that layoutIds uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pelrenia.raltarel.com.mvpmodule.DataBinderMapperImpl());
    result.add(new com.fenvomex.applib.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checkType");
      sKeys.put(2, "showModule");
      sKeys.put(3, "textList");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/view_stock_pick_distribute_0", R.layout.view_stock_pick_distribute);
    }
  }
}
