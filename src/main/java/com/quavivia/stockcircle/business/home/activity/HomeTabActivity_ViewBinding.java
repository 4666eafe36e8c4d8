/*
 * Binds the bottom tab bar of HomeTabActivity: it finds each tab's text, icon and container views
 * in the source view and stores them on the activity, then sends clicks on all five tab containers
 * to the activity's single onViewClicked(View). The five View fields hold those containers so that
 * unbind can later detach their listeners. Call unbind only once, after the constructor has run.
 * It nulls every field it set on the activity and clears each container listener. Because every
 * tab shares one handler, the activity has to tell the tabs apart by the clicked view's id.
 */
package com.quavivia.stockcircle.business.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class HomeTabActivity_ViewBinding implements Unbinder {
  public HomeTabActivity target;

  /**
   * Containers that carry click listeners; only mine and home are also exposed to the activity as
   * RelativeLayout fields.
   */
  public View homeTabMineView;
  public View homeTabHomeView;
  public View homeTabCourseView;
  public View homeTabCircleView;
  public View homeTabQuoteView;

  @UiThread
  public HomeTabActivity_ViewBinding(HomeTabActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or no lookup can succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeTabActivity_ViewBinding(final HomeTabActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source hierarchy or if the view
    // has a different type; the quoted text only names the field in that error.
    target.homeTabCourseTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_courseTxt, "field 'homeTabCourseTxt'", TextView.class);
    target.homeTabCourseImg = Utils.findRequiredViewAsType(source, R.id.home_tab_courseImg, "field 'homeTabCourseImg'", ImageView.class);
    target.homeTabMineTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_mineTxt, "field 'homeTabMineTxt'", TextView.class);
    target.homeTabMineImg = Utils.findRequiredViewAsType(source, R.id.home_tab_mineImg, "field 'homeTabMineImg'", ImageView.class);
    // The container is fetched as a plain View first, so that the same reference can be cast for
    // the field and also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.home_tab_mine, "field 'homeTabMine' and method 'onViewClicked'");
    target.homeTabMine = Utils.castView(view, R.id.home_tab_mine, "field 'homeTabMine'", RelativeLayout.class);
    homeTabMineView = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap on a tab reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The enter and exit calls bracket the handler, so the instrumentation records the click
        // together with the work that onViewClicked does.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tab_home, "field 'homeTabHome' and method 'onViewClicked'");
    target.homeTabHome = Utils.castView(view, R.id.home_tab_home, "field 'homeTabHome'", RelativeLayout.class);
    homeTabHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.homeTabHomeTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_homeTxt, "field 'homeTabHomeTxt'", TextView.class);
    target.homeTabHomeImg = Utils.findRequiredViewAsType(source, R.id.home_tab_homeImg, "field 'homeTabHomeImg'", ImageView.class);
    target.homeTabCircleTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_circleTxt, "field 'homeTabCircleTxt'", TextView.class);
    target.homeTabCircleImg = Utils.findRequiredViewAsType(source, R.id.home_tab_circleImg, "field 'homeTabCircleImg'", ImageView.class);
    target.homeTabQuoteTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_quoteTxt, "field 'homeTabQuoteTxt'", TextView.class);
    target.homeTabQuoteImg = Utils.findRequiredViewAsType(source, R.id.home_tab_quoteImg, "field 'homeTabQuoteImg'", ImageView.class);
    target.aht_bottom_line = Utils.findRequiredView(source, R.id.aht_bottom_line, "field 'aht_bottom_line'");
    target.vht_red_icon = Utils.findRequiredView(source, R.id.vht_red_icon, "field 'vht_red_icon'");
    // Course, circle and quote containers are looked up only for their clicks; the activity gets
    // no field for them.
    view = Utils.findRequiredView(source, R.id.home_tab_course, "method 'onViewClicked'");
    homeTabCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tab_circle, "method 'onViewClicked'");
    homeTabCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_tab_quote, "method 'onViewClicked'");
    homeTabQuoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTabActivity target = this.target;
    // A second unbind hits a null target and throws, because target is cleared before the views
    // are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTabCourseTxt = null;
    target.homeTabCourseImg = null;
    target.homeTabMineTxt = null;
    target.homeTabMineImg = null;
    target.homeTabMine = null;
    target.homeTabHome = null;
    target.homeTabHomeTxt = null;
    target.homeTabHomeImg = null;
    target.homeTabCircleTxt = null;
    target.homeTabCircleImg = null;
    target.homeTabQuoteTxt = null;
    target.homeTabQuoteImg = null;
    target.aht_bottom_line = null;
    target.vht_red_icon = null;

    // Removing the listeners drops the anonymous listeners, which capture the activity, so views
    // that outlive the binding no longer hold it.
    homeTabMineView.setOnClickListener(null);
    homeTabMineView = null;
    homeTabHomeView.setOnClickListener(null);
    homeTabHomeView = null;
    homeTabCourseView.setOnClickListener(null);
    homeTabCourseView = null;
    homeTabCircleView.setOnClickListener(null);
    homeTabCircleView = null;
    homeTabQuoteView.setOnClickListener(null);
    homeTabQuoteView = null;
  }
}
