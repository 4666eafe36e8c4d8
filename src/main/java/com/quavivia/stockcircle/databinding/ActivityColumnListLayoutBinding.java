/*
 * Turns the activity_column_list_layout view tree into typed final fields for the tab strip, title
 * and pager. inflate builds the tree, attaches it to a parent only on request, and passes the root
 * to bind. bind looks up each view by id and either builds the binding or throws.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.TitleLayout;

public final class ActivityColumnListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlTab;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ViewPager vpContent;

  public ActivityColumnListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlTab, @NonNull TitleLayout titleLayout,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.stlTab = stlTab;
    this.titleLayout = titleLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, while a
    // non-null parent still shapes its layout parameters. When attachToParent is true and parent
    // is null, the addView call below throws.
    View root = inflater.inflate(R.layout.activity_column_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnListLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records a name before its lookup, so a break reaches the throw with the first
    // absent view's name. For example, the message is "titleLayout" when the tab strip exists but
    // the title does not.
    missingId: {
      missingId = "stlTab";
      SlidingTabLayout stlTab = (SlidingTabLayout) rootView.findViewById(R.id.stl_tab);
      if (stlTab == null) {
        break missingId;
      }

      missingId = "titleLayout";
      // This id comes from another module's R class, yet the view must still be found inside this
      // tree.
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(com.fenvomex.applib.R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      missingId = "vpContent";
      ViewPager vpContent = (ViewPager) rootView.findViewById(R.id.vp_content);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityColumnListLayoutBinding((LinearLayout) rootView, stlTab, titleLayout,
          vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
