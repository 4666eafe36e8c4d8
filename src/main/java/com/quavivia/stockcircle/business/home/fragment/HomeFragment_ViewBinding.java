/*
 * Binds the HomeFragment's layout views to its fields and routes clicks on eleven views to its
 * single onViewClicked handler, then undoes all of that on unbind. The constructor looks up each
 * id in the source view, casts it to the field's type and stores it on the fragment. For each
 * clickable view it also keeps its own reference and attaches a debouncing listener. unbind
 * reverses this by nulling every fragment field and clearing each stored listener, and it may run
 * only once per binding instance.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements ButterKnife's Unbinder so whoever holds this object can release the fragment's view
 * references through unbind.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private HomeFragment target;

  /**
   * Each private View field here keeps a clickable view apart from the fragment's field, because
   * unbind nulls the fragment fields first and still needs these references to remove the
   * listeners.
   */
  private View viewHomeNewsLeftTopBig;

  private View viewHomeNewsLeftBottomMiddle;

  private View viewHomeNewsLeftBottomSmallTop;

  private View viewHomeNewsLeftBottomSmallBottom;

  private View viewHomeNewsRightBottomBig;

  private View viewHomeNewsRightTopMiddle;

  private View viewHomeNewsRightTopSmallTop;

  private View viewHomeNewsRightTopSmallBottom;

  private View viewHomeBannerReportRel;

  private View viewLlHomeCircle;

  /**
   * The more button has no fragment field at all, so this reference is the only way unbind can
   * reach it.
   */
  private View viewHomeNewsMoreBut;

  /**
   * Must run on the main thread, since it attaches click listeners to live views. source is the
   * root searched for every id; a missing id or a view of the wrong class makes the lookup throw,
   * and the fields assigned before that point stay set.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup so the same view object can be both cast into the fragment
    // field and kept for listener removal.
    View view;
    // findRequiredViewAsType does lookup and cast in one step; the quoted text only names the
    // field in the error raised when the id is absent or the type differs.
    target.homeNewsRightImg = Utils.findRequiredViewAsType(source, R.id.home_news_rightImg, "field 'homeNewsRightImg'", ImageView.class);
    // Clickable views use the two-step form: find the plain view, then cast it, so the uncast view
    // can be stored and given a listener. The description names both the field and the method for
    // error messages.
    view = Utils.findRequiredView(source, R.id.home_news_left_top_big, "field 'homeNewsLeftTopBig' and method 'onViewClicked'");
    target.homeNewsLeftTopBig = Utils.castView(view, R.id.home_news_left_top_big, "field 'homeNewsLeftTopBig'", TextView.class);
    viewHomeNewsLeftTopBig = view;
    // The anonymous listener captures the final target parameter, so the view holds a reference to
    // the fragment until unbind removes the listener. DebouncingOnClickListener drops a second
    // click that arrives before the main thread re-enables clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler; the passed view v is the only thing that
        // tells it which one was tapped.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_news_left_bottom_middle, "field 'homeNewsLeftBottomMiddle' and method 'onViewClicked'");
    target.homeNewsLeftBottomMiddle = Utils.castView(view, R.id.home_news_left_bottom_middle, "field 'homeNewsLeftBottomMiddle'", TextView.class);
    viewHomeNewsLeftBottomMiddle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_news_left_bottom_small_top, "field 'homeNewsLeftBottomSmallTop' and method 'onViewClicked'");
    target.homeNewsLeftBottomSmallTop = Utils.castView(view, R.id.home_news_left_bottom_small_top, "field 'homeNewsLeftBottomSmallTop'", TextView.class);
    viewHomeNewsLeftBottomSmallTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_news_left_bottom_small_bottom, "field 'homeNewsLeftBottomSmallBottom' and method 'onViewClicked'");
    target.homeNewsLeftBottomSmallBottom = Utils.castView(view, R.id.home_news_left_bottom_small_bottom, "field 'homeNewsLeftBottomSmallBottom'", TextView.class);
    viewHomeNewsLeftBottomSmallBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain containers with no click handling take the one-step lookup and have no stored copy
    // here.
    target.homeNewsLeftBottomSmallLin = Utils.findRequiredViewAsType(source, R.id.home_news_left_bottom_smallLin, "field 'homeNewsLeftBottomSmallLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_news_right_bottom_big, "field 'homeNewsRightBottomBig' and method 'onViewClicked'");
    target.homeNewsRightBottomBig = Utils.castView(view, R.id.home_news_right_bottom_big, "field 'homeNewsRightBottomBig'", TextView.class);
    viewHomeNewsRightBottomBig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_news_right_top_middle, "field 'homeNewsRightTopMiddle' and method 'onViewClicked'");
    target.homeNewsRightTopMiddle = Utils.castView(view, R.id.home_news_right_top_middle, "field 'homeNewsRightTopMiddle'", TextView.class);
    viewHomeNewsRightTopMiddle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_news_right_top_small_top, "field 'homeNewsRightTopSmallTop' and method 'onViewClicked'");
    target.homeNewsRightTopSmallTop = Utils.castView(view, R.id.home_news_right_top_small_top, "field 'homeNewsRightTopSmallTop'", TextView.class);
    viewHomeNewsRightTopSmallTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_news_right_top_small_bottom, "field 'homeNewsRightTopSmallBottom' and method 'onViewClicked'");
    target.homeNewsRightTopSmallBottom = Utils.castView(view, R.id.home_news_right_top_small_bottom, "field 'homeNewsRightTopSmallBottom'", TextView.class);
    viewHomeNewsRightTopSmallBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeNewsRightTopSmallLin = Utils.findRequiredViewAsType(source, R.id.home_news_right_top_smallLin, "field 'homeNewsRightTopSmallLin'", LinearLayout.class);
    // Typed as RecyclerView, Banner and SmartRefreshLayout; if the layout declares a different
    // class under these ids, binding fails at the cast.
    target.fgHomeTeacherListview = Utils.findRequiredViewAsType(source, R.id.fg_home_teacher_listview, "field 'fgHomeTeacherListview'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.fg_home_banner, "field 'mBanner'", Banner.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.fg_home_refresh, "field 'mRefreshView'", SmartRefreshLayout.class);
    target.homeGhmsRel = Utils.findRequiredViewAsType(source, R.id.home_ghms_rel, "field 'homeGhmsRel'", LinearLayout.class);
    target.homeBannerRel = Utils.findRequiredViewAsType(source, R.id.home_banner_rel, "field 'homeBannerRel'", LinearLayout.class);
    target.homeNewsRel = Utils.findRequiredViewAsType(source, R.id.home_news_rel, "field 'homeNewsRel'", LinearLayout.class);
    // The report container is both a field and clickable, so it follows the same pattern as the
    // news text views but casts to LinearLayout.
    view = Utils.findRequiredView(source, R.id.home_banner_report_rel, "field 'homeBannerReportRel' and method 'onViewClicked'");
    target.homeBannerReportRel = Utils.castView(view, R.id.home_banner_report_rel, "field 'homeBannerReportRel'", LinearLayout.class);
    viewHomeBannerReportRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewFgHomeReportName = Utils.findRequiredViewAsType(source, R.id.view_fg_home_report_name, "field 'viewFgHomeReportName'", TextView.class);
    target.viewFgHomeReportTime = Utils.findRequiredViewAsType(source, R.id.view_fg_home_report_time, "field 'viewFgHomeReportTime'", TextView.class);
    target.viewFgHomeReportImg = Utils.findRequiredViewAsType(source, R.id.view_fg_home_report_img, "field 'viewFgHomeReportImg'", ImageView.class);
    target.viewFgHomeReportMessage = Utils.findRequiredViewAsType(source, R.id.view_fg_home_report_message, "field 'viewFgHomeReportMessage'", TextView.class);
    target.viewFgHomeReportStatusImg = Utils.findRequiredViewAsType(source, R.id.view_fg_home_report_status_img, "field 'viewFgHomeReportStatusImg'", ImageView.class);
    target.viewFgHomeReportStatusTxt = Utils.findRequiredViewAsType(source, R.id.view_fg_home_report_status_txt, "field 'viewFgHomeReportStatusTxt'", TextView.class);
    target.reportStatusLin = Utils.findRequiredViewAsType(source, R.id.view_fg_home_report_status_Lin, "field 'reportStatusLin'", LinearLayout.class);
    target.tvHomeCircleTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_circle_title, "field 'tvHomeCircleTitle'", TextView.class);
    target.ivHomeCircleAvatar = Utils.findRequiredViewAsType(source, R.id.iv_home_circle_avatar, "field 'ivHomeCircleAvatar'", ImageView.class);
    target.tvHomeCircleName = Utils.findRequiredViewAsType(source, R.id.tv_home_circle_name, "field 'tvHomeCircleName'", TextView.class);
    target.ivCircleTopicIp = Utils.findRequiredViewAsType(source, R.id.iv_circle_topic_ip, "field 'ivCircleTopicIp'", ImageView.class);
    target.tvHomeCircleCode = Utils.findRequiredViewAsType(source, R.id.tv_home_circle_code, "field 'tvHomeCircleCode'", TextView.class);
    target.tvHomeCircleDesc = Utils.findRequiredViewAsType(source, R.id.tv_home_circle_desc, "field 'tvHomeCircleDesc'", TextView.class);
    target.tvHomeCirclePositive = Utils.findRequiredViewAsType(source, R.id.tv_home_circle_positive, "field 'tvHomeCirclePositive'", TextView.class);
    target.tvHomeCircleNegative = Utils.findRequiredViewAsType(source, R.id.tv_home_circle_negative, "field 'tvHomeCircleNegative'", TextView.class);
    target.tvHomeCirclePeople = Utils.findRequiredViewAsType(source, R.id.tv_home_circle_people, "field 'tvHomeCirclePeople'", TextView.class);
    target.llHomeCircleDetail = Utils.findRequiredViewAsType(source, R.id.ll_home_circle_detail, "field 'llHomeCircleDetail'", LinearLayout.class);
    // Same pattern for the circle container; its click goes to the same onViewClicked as the news
    // items.
    view = Utils.findRequiredView(source, R.id.ll_home_circle, "field 'llHomeCircle' and method 'onViewClicked'");
    target.llHomeCircle = Utils.castView(view, R.id.ll_home_circle, "field 'llHomeCircle'", LinearLayout.class);
    viewLlHomeCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so any view class under this id is accepted.
    target.circleTxtBack = Utils.findRequiredView(source, R.id.view_txt_back, "field 'circleTxtBack'");
    target.llvoteLayout = Utils.findRequiredViewAsType(source, R.id.ll_vote_layout, "field 'llvoteLayout'", LinearLayout.class);
    // Bound only for its click, with no fragment field, so the description mentions just the
    // method.
    view = Utils.findRequiredView(source, R.id.home_news_moreBut, "method 'onViewClicked'");
    viewHomeNewsMoreBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before any other work, so a second call
    // throws at the check instead of failing on listener views that were already nulled.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment fields drops its references to the views, so later reads of them in the
    // fragment get null.
    target.homeNewsRightImg = null;
    target.homeNewsLeftTopBig = null;
    target.homeNewsLeftBottomMiddle = null;
    target.homeNewsLeftBottomSmallTop = null;
    target.homeNewsLeftBottomSmallBottom = null;
    target.homeNewsLeftBottomSmallLin = null;
    target.homeNewsRightBottomBig = null;
    target.homeNewsRightTopMiddle = null;
    target.homeNewsRightTopSmallTop = null;
    target.homeNewsRightTopSmallBottom = null;
    target.homeNewsRightTopSmallLin = null;
    target.fgHomeTeacherListview = null;
    target.mBanner = null;
    target.mRefreshView = null;
    target.homeGhmsRel = null;
    target.homeBannerRel = null;
    target.homeNewsRel = null;
    target.homeBannerReportRel = null;
    target.viewFgHomeReportName = null;
    target.viewFgHomeReportTime = null;
    target.viewFgHomeReportImg = null;
    target.viewFgHomeReportMessage = null;
    target.viewFgHomeReportStatusImg = null;
    target.viewFgHomeReportStatusTxt = null;
    target.reportStatusLin = null;
    target.tvHomeCircleTitle = null;
    target.ivHomeCircleAvatar = null;
    target.tvHomeCircleName = null;
    target.ivCircleTopicIp = null;
    target.tvHomeCircleCode = null;
    target.tvHomeCircleDesc = null;
    target.tvHomeCirclePositive = null;
    target.tvHomeCircleNegative = null;
    target.tvHomeCirclePeople = null;
    target.llHomeCircleDetail = null;
    target.llHomeCircle = null;
    target.circleTxtBack = null;
    target.llvoteLayout = null;

    // Removing each listener breaks the view-to-fragment link held by the anonymous listener;
    // nulling the stored reference then drops this object's own hold on the view.
    viewHomeNewsLeftTopBig.setOnClickListener(null);
    viewHomeNewsLeftTopBig = null;
    viewHomeNewsLeftBottomMiddle.setOnClickListener(null);
    viewHomeNewsLeftBottomMiddle = null;
    viewHomeNewsLeftBottomSmallTop.setOnClickListener(null);
    viewHomeNewsLeftBottomSmallTop = null;
    viewHomeNewsLeftBottomSmallBottom.setOnClickListener(null);
    viewHomeNewsLeftBottomSmallBottom = null;
    viewHomeNewsRightBottomBig.setOnClickListener(null);
    viewHomeNewsRightBottomBig = null;
    viewHomeNewsRightTopMiddle.setOnClickListener(null);
    viewHomeNewsRightTopMiddle = null;
    viewHomeNewsRightTopSmallTop.setOnClickListener(null);
    viewHomeNewsRightTopSmallTop = null;
    viewHomeNewsRightTopSmallBottom.setOnClickListener(null);
    viewHomeNewsRightTopSmallBottom = null;
    viewHomeBannerReportRel.setOnClickListener(null);
    viewHomeBannerReportRel = null;
    viewLlHomeCircle.setOnClickListener(null);
    viewLlHomeCircle = null;
    viewHomeNewsMoreBut.setOnClickListener(null);
    viewHomeNewsMoreBut = null;
  }
}
