/*
 * Binds view_home_tab, a LinearLayout holding five tab entries: circle, course, home, mine and
 * quote. Each entry is a RelativeLayout with an ImageView and a TextView, and the layout also
 * holds two ImageViews, vhtRedIcon and vhtWxRedIcon. Both inflate overloads hand the inflated root
 * to bind. bind looks up all seventeen children by ID in a fixed order and passes them to the
 * constructor, which stores them in final fields. The first child that is missing aborts binding
 * with a NullPointerException naming it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewHomeTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The circle container; homeTabCircleImg and homeTabCircleTxt are searched from the whole root,
   * not from inside this container, so bind does not check that they are nested in it. The same
   * holds for every tab.
   */
  @NonNull
  public final RelativeLayout homeTabCircle;

  @NonNull
  public final ImageView homeTabCircleImg;

  @NonNull
  public final TextView homeTabCircleTxt;

  @NonNull
  public final RelativeLayout homeTabCourse;

  @NonNull
  public final ImageView homeTabCourseImg;

  @NonNull
  public final TextView homeTabCourseTxt;

  @NonNull
  public final RelativeLayout homeTabHome;

  @NonNull
  public final ImageView homeTabHomeImg;

  @NonNull
  public final TextView homeTabHomeTxt;

  @NonNull
  public final RelativeLayout homeTabMine;

  @NonNull
  public final ImageView homeTabMineImg;

  @NonNull
  public final TextView homeTabMineTxt;

  @NonNull
  public final RelativeLayout homeTabQuote;

  @NonNull
  public final ImageView homeTabQuoteImg;

  @NonNull
  public final TextView homeTabQuoteTxt;

  /**
   * Both icon fields are required like the tab views; bind fails if either ID is missing from the
   * layout.
   */
  @NonNull
  public final ImageView vhtRedIcon;

  @NonNull
  public final ImageView vhtWxRedIcon;

  /**
   * Stores the references without checking them. Several parameters share a type (five
   * RelativeLayouts, seven ImageViews, five TextViews), so swapped arguments still compile.
   * Callers must follow the declaration order, as bind does.
   */
  public ViewHomeTabBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout homeTabCircle, @NonNull ImageView homeTabCircleImg,
      @NonNull TextView homeTabCircleTxt, @NonNull RelativeLayout homeTabCourse,
      @NonNull ImageView homeTabCourseImg, @NonNull TextView homeTabCourseTxt,
      @NonNull RelativeLayout homeTabHome, @NonNull ImageView homeTabHomeImg,
      @NonNull TextView homeTabHomeTxt, @NonNull RelativeLayout homeTabMine,
      @NonNull ImageView homeTabMineImg, @NonNull TextView homeTabMineTxt,
      @NonNull RelativeLayout homeTabQuote, @NonNull ImageView homeTabQuoteImg,
      @NonNull TextView homeTabQuoteTxt, @NonNull ImageView vhtRedIcon,
      @NonNull ImageView vhtWxRedIcon) {
    this.rootView = rootView;
    this.homeTabCircle = homeTabCircle;
    this.homeTabCircleImg = homeTabCircleImg;
    this.homeTabCircleTxt = homeTabCircleTxt;
    this.homeTabCourse = homeTabCourse;
    this.homeTabCourseImg = homeTabCourseImg;
    this.homeTabCourseTxt = homeTabCourseTxt;
    this.homeTabHome = homeTabHome;
    this.homeTabHomeImg = homeTabHomeImg;
    this.homeTabHomeTxt = homeTabHomeTxt;
    this.homeTabMine = homeTabMine;
    this.homeTabMineImg = homeTabMineImg;
    this.homeTabMineTxt = homeTabMineTxt;
    this.homeTabQuote = homeTabQuote;
    this.homeTabQuoteImg = homeTabQuoteImg;
    this.homeTabQuoteTxt = homeTabQuoteTxt;
    this.vhtRedIcon = vhtRedIcon;
    this.vhtWxRedIcon = vhtWxRedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the new root, so bind searches
    // the tab layout and not the parent.
    View root = inflater.inflate(R.layout.view_home_tab, parent, false);
    // Passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTabBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is named in the exception.
    String missingId;
    // Lookups run in alphabetical order of their labels, with the five tabs first and the two
    // icons last. If both home_tab_mineTxt and vht_red_icon are absent, the block exits at the
    // first null. The message then names homeTabMineTxt, and vht_red_icon is never searched.
    missing: {
      missingId = "homeTabCircle";
      RelativeLayout homeTabCircle = rootView.findViewById(R.id.home_tab_circle);
      if (homeTabCircle == null) {
        break missing;
      }

      missingId = "homeTabCircleImg";
      ImageView homeTabCircleImg = rootView.findViewById(R.id.home_tab_circleImg);
      if (homeTabCircleImg == null) {
        break missing;
      }

      missingId = "homeTabCircleTxt";
      TextView homeTabCircleTxt = rootView.findViewById(R.id.home_tab_circleTxt);
      if (homeTabCircleTxt == null) {
        break missing;
      }

      missingId = "homeTabCourse";
      RelativeLayout homeTabCourse = rootView.findViewById(R.id.home_tab_course);
      if (homeTabCourse == null) {
        break missing;
      }

      missingId = "homeTabCourseImg";
      ImageView homeTabCourseImg = rootView.findViewById(R.id.home_tab_courseImg);
      if (homeTabCourseImg == null) {
        break missing;
      }

      missingId = "homeTabCourseTxt";
      TextView homeTabCourseTxt = rootView.findViewById(R.id.home_tab_courseTxt);
      if (homeTabCourseTxt == null) {
        break missing;
      }

      missingId = "homeTabHome";
      RelativeLayout homeTabHome = rootView.findViewById(R.id.home_tab_home);
      if (homeTabHome == null) {
        break missing;
      }

      missingId = "homeTabHomeImg";
      ImageView homeTabHomeImg = rootView.findViewById(R.id.home_tab_homeImg);
      if (homeTabHomeImg == null) {
        break missing;
      }

      missingId = "homeTabHomeTxt";
      TextView homeTabHomeTxt = rootView.findViewById(R.id.home_tab_homeTxt);
      if (homeTabHomeTxt == null) {
        break missing;
      }

      missingId = "homeTabMine";
      RelativeLayout homeTabMine = rootView.findViewById(R.id.home_tab_mine);
      if (homeTabMine == null) {
        break missing;
      }

      missingId = "homeTabMineImg";
      ImageView homeTabMineImg = rootView.findViewById(R.id.home_tab_mineImg);
      if (homeTabMineImg == null) {
        break missing;
      }

      missingId = "homeTabMineTxt";
      TextView homeTabMineTxt = rootView.findViewById(R.id.home_tab_mineTxt);
      if (homeTabMineTxt == null) {
        break missing;
      }

      missingId = "homeTabQuote";
      RelativeLayout homeTabQuote = rootView.findViewById(R.id.home_tab_quote);
      if (homeTabQuote == null) {
        break missing;
      }

      missingId = "homeTabQuoteImg";
      ImageView homeTabQuoteImg = rootView.findViewById(R.id.home_tab_quoteImg);
      if (homeTabQuoteImg == null) {
        break missing;
      }

      missingId = "homeTabQuoteTxt";
      TextView homeTabQuoteTxt = rootView.findViewById(R.id.home_tab_quoteTxt);
      if (homeTabQuoteTxt == null) {
        break missing;
      }

      // The two icons come last, so a layout missing only one of them still passes all fifteen tab
      // lookups before failing.
      missingId = "vhtRedIcon";
      ImageView vhtRedIcon = rootView.findViewById(R.id.vht_red_icon);
      if (vhtRedIcon == null) {
        break missing;
      }

      missingId = "vhtWxRedIcon";
      ImageView vhtWxRedIcon = rootView.findViewById(R.id.vht_wx_red_icon);
      if (vhtWxRedIcon == null) {
        break missing;
      }

      // Reached only after all seventeen lookups succeed; the cast then throws ClassCastException
      // if the root is not a LinearLayout.
      return new ViewHomeTabBinding((LinearLayout) rootView, homeTabCircle, homeTabCircleImg,
          homeTabCircleTxt, homeTabCourse, homeTabCourseImg, homeTabCourseTxt, homeTabHome,
          homeTabHomeImg, homeTabHomeTxt, homeTabMine, homeTabMineImg, homeTabMineTxt, homeTabQuote,
          homeTabQuoteImg, homeTabQuoteTxt, vhtRedIcon, vhtWxRedIcon);
    }
    // Reached only through a break. missingId holds the label that was assigned just before the
    // lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
