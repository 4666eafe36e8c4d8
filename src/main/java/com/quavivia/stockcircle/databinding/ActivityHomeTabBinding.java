/*
 * Binds the activity_home_tab layout: a LinearLayout root with an ahtBottomLine View, a
 * homeTabContainer FrameLayout and an included tab menu. bind checks each id in order and wraps
 * the menu include in a nested ViewHomeTabBinding, so the menu's own children are reached through
 * homeTabMenu. The first missing view stops binding with a NullPointerException naming it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ActivityHomeTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a plain View, so any view class at aht_bottom_line satisfies the lookup.
   */
  @NonNull
  public final View ahtBottomLine;

  @NonNull
  public final FrameLayout homeTabContainer;

  @NonNull
  public final ViewHomeTabBinding homeTabMenu;

  public ActivityHomeTabBinding(@NonNull LinearLayout rootView, @NonNull View ahtBottomLine,
      @NonNull FrameLayout homeTabContainer, @NonNull ViewHomeTabBinding homeTabMenu) {
    this.rootView = rootView;
    this.ahtBottomLine = ahtBottomLine;
    this.homeTabContainer = homeTabContainer;
    this.homeTabMenu = homeTabMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; attaching, when requested, happens by hand
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeTabBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its name for the error.
    int id;
    String missingId;
    missingId: {
      id = R.id.aht_bottom_line;
      missingId = "ahtBottomLine";
      View ahtBottomLine = rootView.findViewById(id);
      if (ahtBottomLine == null) {
        break missingId;
      }

      id = R.id.home_tab_container;
      missingId = "homeTabContainer";
      FrameLayout homeTabContainer = rootView.findViewById(id);
      if (homeTabContainer == null) {
        break missingId;
      }

      id = R.id.home_tab_menu;
      missingId = "homeTabMenu";
      // Fetched as a plain View first so the null check can report homeTabMenu before the nested
      // bind runs on it.
      View homeTabMenu = rootView.findViewById(id);
      if (homeTabMenu == null) {
        break missingId;
      }
      ViewHomeTabBinding binding_homeTabMenu = ViewHomeTabBinding.bind(homeTabMenu);

      // Holds the nested binding rather than the include view; the cast requires the root to be a
      // LinearLayout.
      return new ActivityHomeTabBinding((LinearLayout) rootView, ahtBottomLine, homeTabContainer,
          binding_homeTabMenu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
