/*
 * Maps this module's data-binding layouts to their binding classes and answers the reverse lookups
 * the data-binding library asks of a mapper. A static table turns a layout resource id into a
 * small local constant; getDataBinder switches on that constant, checks the root view's tag and
 * only then constructs the matching binding. getLayoutId goes from a tag string back to the
 * resource id, and convertBrIdToString turns a bindable-property id into its name.
 * collectDependencies hands back the mappers of four other packages for the library to consult
 * alongside this one.
 */
package com.quavivia.stockcircle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavivia.stockcircle.databinding.FragmentDehydrationResearchListBindingImpl;
import com.quavivia.stockcircle.databinding.ViewSupremeclasssDehydrationResearchBindingImpl;
import com.quavivia.stockcircle.databinding.ViewZtjjConnectedLadderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_FRAGMENTDEHYDRATIONRESEARCHLIST = 1;

  public static final int LAYOUT_VIEWSUPREMECLASSSDEHYDRATIONRESEARCH = 2;

  public static final int LAYOUT_VIEWZTJJCONNECTEDLADDER = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * "not a layout of this module".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dehydration_research_list, LAYOUT_FRAGMENTDEHYDRATIONRESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_supremeclasss_dehydration_research, LAYOUT_VIEWSUPREMECLASSSDEHYDRATIONRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ztjj_connected_ladder, LAYOUT_VIEWZTJJCONNECTEDLADDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module's layout yields 0 here and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each bindable root view carries a tag of the form "layout/<name>_0", which is checked
      // before the binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDEHYDRATIONRESEARCHLIST: {
          // A known layout whose tag does not match exactly throws instead of returning null; a
          // view tagged for some other layout is therefore an error, not a miss.
          if ("layout/fragment_dehydration_research_list_0".equals(tag)) {
            return new FragmentDehydrationResearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dehydration_research_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUPREMECLASSSDEHYDRATIONRESEARCH: {
          if ("layout/view_supremeclasss_dehydration_research_0".equals(tag)) {
            return new ViewSupremeclasssDehydrationResearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_supremeclasss_dehydration_research is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWZTJJCONNECTEDLADDER: {
          if ("layout/view_ztjj_connected_ladder_0".equals(tag)) {
            return new ViewZtjjConnectedLadderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ztjj_connected_ladder is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No case here builds a binding from several root views, so for a known layout this overload
    // only checks the first view's tag and then returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag is treated like an unknown one: 0 means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that was never put.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pelrenia.raltarel.com.mvpmodule.DataBinderMapperImpl());
    result.add(new com.alrevel.coursemodule.DataBinderMapperImpl());
    result.add(new com.fenvomex.applib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0 is the "_all" entry; ids 1 to 7 are the bindable property names in alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "checkType");
      sKeys.put(3, "emptyView");
      sKeys.put(4, "hasData");
      sKeys.put(5, "showModule");
      sKeys.put(6, "showMore");
      sKeys.put(7, "textList");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: the keys are the exact tag strings, the values the
   * layout resource ids.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_dehydration_research_list_0", com.quavivia.stockcircle.R.layout.fragment_dehydration_research_list);
      sKeys.put("layout/view_supremeclasss_dehydration_research_0", com.quavivia.stockcircle.R.layout.view_supremeclasss_dehydration_research);
      sKeys.put("layout/view_ztjj_connected_ladder_0", com.quavivia.stockcircle.R.layout.view_ztjj_connected_ladder);
    }
  }
}
