/*
 * Binds MineFragment's twelve view fields from its layout and sends clicks on six of them to
 * onViewClicked, then releases them on unbind. The constructor looks up each id in the source
 * view, casts it and stores it on the fragment. It also keeps the six clickable views here, each
 * with a debouncing listener. unbind may run once; it nulls the fragment's fields and removes each
 * listener.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check there uses it to reject a second call.
   */
  private MineFragment target;

  /**
   * Kept apart from the fragment's fields so unbind can still clear listeners after nulling those
   * fields.
   */
  private View viewRlMineLogin;

  private View viewFlMineOrder;

  private View viewFlMineTicket;

  private View viewFlMineContack;

  private View viewFlMineRisk;

  private View viewFlMineSetting;

  /**
   * Must run on the main thread. A missing id, or a view of another class under an id, throws from
   * Utils with the quoted description naming the field.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.civMineHead = Utils.findRequiredViewAsType(source, R.id.civ_mine_head, "field 'civMineHead'", CircleImageView.class);
    target.tvMineUserName = Utils.findRequiredViewAsType(source, R.id.tv_mine_user_name, "field 'tvMineUserName'", TextView.class);
    target.tvMineUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_user_phone, "field 'tvMineUserPhone'", TextView.class);
    // Clickable views are found first, cast next, then kept and given a listener; the six ids here
    // are the same as those in MineFragment's @OnClick list.
    view = Utils.findRequiredView(source, R.id.rl_mine_login, "field 'rlMineLogin' and method 'onViewClicked'");
    target.rlMineLogin = Utils.castView(view, R.id.rl_mine_login, "field 'rlMineLogin'", RelativeLayout.class);
    viewRlMineLogin = view;
    // The listener captures the final target, and the debouncing base class drops a repeat click
    // arriving before clicks are re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mine_order, "field 'flMineOrder' and method 'onViewClicked'");
    target.flMineOrder = Utils.castView(view, R.id.fl_mine_order, "field 'flMineOrder'", FrameLayout.class);
    viewFlMineOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mine_ticket, "field 'flMineTicket' and method 'onViewClicked'");
    target.flMineTicket = Utils.castView(view, R.id.fl_mine_ticket, "field 'flMineTicket'", FrameLayout.class);
    viewFlMineTicket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mine_contack, "field 'flMineContack' and method 'onViewClicked'");
    target.flMineContack = Utils.castView(view, R.id.fl_mine_contack, "field 'flMineContack'", FrameLayout.class);
    viewFlMineContack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Non-clickable views use the one-step typed lookup and get no stored copy.
    target.tvMineRiskTag = Utils.findRequiredViewAsType(source, R.id.tv_mine_risk_tag, "field 'tvMineRiskTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_mine_risk, "field 'flMineRisk' and method 'onViewClicked'");
    target.flMineRisk = Utils.castView(view, R.id.fl_mine_risk, "field 'flMineRisk'", FrameLayout.class);
    viewFlMineRisk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mine_setting, "field 'flMineSetting' and method 'onViewClicked'");
    target.flMineSetting = Utils.castView(view, R.id.fl_mine_setting, "field 'flMineSetting'", FrameLayout.class);
    viewFlMineSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mineUnLoginTxt = Utils.findRequiredViewAsType(source, R.id.mine_unlogin_txt, "field 'mineUnLoginTxt'", TextView.class);
    target.mineInfoRel = Utils.findRequiredViewAsType(source, R.id.mine_info_rel, "field 'mineInfoRel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target first makes a second call throw at the check instead of failing on
    // listener views that were already nulled.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's fields read null, so its view code must not run past unbind.
    target.civMineHead = null;
    target.tvMineUserName = null;
    target.tvMineUserPhone = null;
    target.rlMineLogin = null;
    target.flMineOrder = null;
    target.flMineTicket = null;
    target.flMineContack = null;
    target.tvMineRiskTag = null;
    target.flMineRisk = null;
    target.flMineSetting = null;
    target.mineUnLoginTxt = null;
    target.mineInfoRel = null;

    // Removing the listeners ends each view's reference to the fragment through the captured
    // target; nulling the copies drops this object's hold on the views.
    viewRlMineLogin.setOnClickListener(null);
    viewRlMineLogin = null;
    viewFlMineOrder.setOnClickListener(null);
    viewFlMineOrder = null;
    viewFlMineTicket.setOnClickListener(null);
    viewFlMineTicket = null;
    viewFlMineContack.setOnClickListener(null);
    viewFlMineContack = null;
    viewFlMineRisk.setOnClickListener(null);
    viewFlMineRisk = null;
    viewFlMineSetting.setOnClickListener(null);
    viewFlMineSetting = null;
  }
}
