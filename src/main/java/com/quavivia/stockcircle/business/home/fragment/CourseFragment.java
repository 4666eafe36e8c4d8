/*
 * Shows the course catalogue as a two-column grid of typed cards. A tapped card goes through
 * login, purchase, risk-test and signing checks before a course page opens. Cached courses are
 * shown first, and then the presenter is asked to reload the list. The View callbacks here
 * (onProductStatus, onRiskTestResult, onSignStatus) each either open a page or ask the presenter
 * for a further check. selectedCourse remembers the last tapped card, so event-bus notifications
 * about course status or purchases can re-run the checks for it.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseMvpFragment;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseRecyclerAdapter;
import pelrenia.raltarel.com.mvpmodule.base.adapter.MultiTypeSupport;
import pelrenia.raltarel.com.mvpmodule.utils.StringUtils;
import pelrenia.raltarel.com.mvpmodule.utils.prefs.PrefsUtils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.CourseListAdapter;
import com.quavivia.stockcircle.business.course.activity.CourseActivity;
import com.quavivia.stockcircle.business.course.activity.CourseHomeActivity;
import com.quavivia.stockcircle.business.course.activity.VideoDetailActivity;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.quavivia.stockcircle.common.ApiUrls;
import com.quavivia.stockcircle.common.event.CourseStatusEvent;
import com.quavivia.stockcircle.common.event.LoginStateEvent;
import com.quavivia.stockcircle.common.event.ProductPurchaseEvent;
import com.quavivia.stockcircle.common.manager.CourseCache;
import com.quavivia.stockcircle.common.manager.LoginManager;
import com.quavivia.stockcircle.common.utils.ActivityJumper;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.mvp.contract.CourseContract;
import app.presenter.CoursePresenter;
import com.quavivia.stockcircle.model.CourseListBean;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程列表Fragment
 */
public class CourseFragment extends BaseMvpFragment<CourseContract.View, CoursePresenter> implements BaseRecyclerAdapter.OnItemClickListener, CourseContract.View, OnRefreshListener {

  @BindView(R.id.course_refresh_ListVie)
  RecyclerView courseRefreshListVie;
  @BindView(R.id.course_refresh_view)
  SmartRefreshLayout courseRefreshView;

  private List<CourseListBean> courseList = new ArrayList<>();
  private CourseListAdapter adapter;

  /**
   *  最后一次点击的课程
   */
  private CourseListBean selectedCourse = null;

  @Override
  public void OnItemClick(int position, Object mList) {
    // The adapter hands over the tapped item as an Object, and it is cast to CourseListBean, the
    // item type the adapter is built with.
    handleItemClick(position, (CourseListBean) mList);
  }

  @Override
  protected int initLayout() {
    return R.layout.fragment_course;
  }

  @Override
  protected boolean useEventBus() {
    return true;
  }

  @Override
  protected void initViewData(Bundle savedInstanceState) {
    // The adapter must exist before loadCachedCourses, because showing cached courses goes through
    // it. The fresh load is requested only after that, so cached data appears first.
    initRecyclerView();

    loadCachedCourses();

    mPresenter.loadCourseList();
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // Pull-to-refresh repeats the same load that the first screen makes.
    mPresenter.loadCourseList();
  }

  @Override
  public void showCourseList(List<CourseListBean> mList) {
    // Serves both cached and freshly loaded data. Every call also writes the list to CourseCache,
    // so a list read from the cache is saved again unchanged.
    adapter.appendToList(0, mList);
    adapter.notifyDataSetChanged();

    CourseCache.save(mContext, mList);
  }

  @Override
  public void hideReFreshLoading() {
    // The field is null after the views are unbound, so a late callback is skipped rather than
    // dereferencing a null view.
    if (courseRefreshView != null) {
      courseRefreshView.e();
    }
  }

  /**
   * Branches on the adapter's view type for the position, which the MultiTypeSupport in
   * initRecyclerView takes from getType(). Types 1 and 2 go through the product-status checks.
   * Type 3 opens either the video page or the course's activity page. Types 0 and 4 (head and foot
   * layouts) get no branch.
   */
  public void handleItemClick(int position, CourseListBean course) {
    prepareClick();
    // Recorded before the switch, even for cards that lead nowhere, so the event handlers below
    // always act on the last tap.
    selectedCourse = course;

    switch (adapter.getItemViewType(position)) {

      case 1:
      case 2:
        // A logged-in user with a status bean goes straight in when whitelisted; otherwise the
        // product status is checked. With no status bean, the tap does nothing.
        if (LoginManager.getInstance().isLogin()) {
          if (course.getStatusBean() != null) {
            if (course.getStatusBean().isWhite()) {
              saveCourseAndOpenHome(course);
            } else {
              mPresenter.checkProductStatus(course);
            }
          }
        } else {
          // Here the login screen is started with a plain Intent, while the type 3 branch uses
          // ActivityJumper.startLogin.
          startActivity(new Intent(mContext, LoginActivity.class));
        }
        break;
      case 3:
        if (LoginManager.getInstance().isLogin()) {
          // Whitelisted or already bought cards open the video page with the series id. Only the
          // product id is stored, unlike saveCourseAndOpenHome, which stores eight fields.
          if (course.getStatusBean() != null
                  && (course.getStatusBean().isWhite() || course.getStatusBean().isBuyStatus())) {
            Bundle bundle = new Bundle();
            bundle.putString("seriesId", course.getSeriesId());
            PrefsUtils.put("COURSE_SP", "course_productId", course.getProductId(), mContext);
            ActivityJumper.startWithBundle(mContext, VideoDetailActivity.class, bundle);
          } else {
            // Without access, the course's activity page opens, passing its URL and course name as
            // the title.
            Bundle bundle = new Bundle();
            bundle.putString("url", course.getActivityUrl());
            bundle.putString("title", course.getCourseName());
            ActivityJumper.startWithBundle(mContext, CourseActivity.class, bundle);
          }
        } else {
          ActivityJumper.startLogin(mContext, LoginActivity.class);
        }
        break;
    }
  }


  @Override
  public void onRiskTestResult(String type, CourseListBean bean) {
    // Types "0" and "2" open the risk test page and pass the type on as the retest value. For
    // example, "2" builds <risk test url>?token=<user token>&retest=2&from=<TYPE_COURSE>. Any type
    // other than "0", "1" or "2" does nothing.
    switch (type) {
      case "0":
      case "2":
        String testUrl = ApiUrls.getRiskTestUrl() + "?token="
                + LoginManager.getInstance().getUserInfo().getToken()
                + "&retest=" + type + "&from=" + ProductPurchaseEvent.TYPE_COURSE;
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("web_title_name", "风险测评");
        intent.putExtra("web_page_url", testUrl);
        intent.putExtra("web_has_title", true);
        intent.putExtra("web_is_shared", false);
        mContext.startActivity(intent);
        break;
      case "1":
        // Under "1", only a course whose status says it is not bought gets the purchase dialog. A
        // null bean, a null status or a bought course moves on to the signing check.
        if (bean != null && bean.getStatusBean() != null && !bean.getStatusBean().isBuyStatus()) {
          ActivityJumper.showPurchaseDialog(mContext, getChildFragmentManager());
        } else {
          mPresenter.checkSignStatus(bean);
        }
        break;
    }
  }

  @Override
  public void onSignStatus(boolean isSignNumEnough, CourseListBean course) {
    // When the flag is true, only a toast is shown. Otherwise the signing page opens, and it needs
    // the status bean for the order id, so a null status ends here silently.
    if (isSignNumEnough) {
      showToast("请等待开通课程");
    } else {
      if (course.getStatusBean() == null) {
        return;
      }
      // With productId 12 and order id 34, this gives <sign url>?token=<user
      // token>&productId=12&orderid=34.
      String url = ApiUrls.getSignUrl() + "?token=" + LoginManager.getInstance().getUserInfo().getToken()
              + "&productId=" + course.getProductId() + "&orderid=" + course.getStatusBean().getProductOderId();
      Intent intent = new Intent(mContext, WebActivity.class);
      intent.putExtra("web_title_name", "安心签");
      intent.putExtra("web_page_url", url);
      intent.putExtra("web_has_title", true);
      intent.putExtra("web_is_shared", false);
      mContext.startActivity(intent);
    }
  }

  @Override
  public void onProductStatus(boolean isBuy, CourseListBean course) {
    // isBuy and statusBean.isBuyStatus() are checked separately. A false isBuy or a missing status
    // opens the activity page. With isBuy true, a bought course with open permission is entered. A
    // bought course without permission goes to the risk test only when it has an order id;
    // otherwise nothing happens. A not-bought status goes to the risk test.
    ProductStatusBean statusBean = course.getStatusBean();
    if (statusBean == null || !isBuy) {
      Bundle bundle = new Bundle();
      bundle.putString("url", course.getActivityUrl());
      bundle.putString("title", course.getCourseName());
      ActivityJumper.startWithBundle(mContext, CourseActivity.class, bundle);
      return;
    }

    if (statusBean.isBuyStatus()) {

      if (statusBean.isOpenPermission()) {
        saveCourseAndOpenHome(course);
      } else if (!StringUtils.isEmpty(statusBean.getProductOderId())) {
        mPresenter.checkRiskTest(course);
      }
    } else {
      mPresenter.checkRiskTest(course);
    }
  }

  private void initRecyclerView() {
    courseRefreshView.setOnRefreshListener(this);
    courseRefreshView.b(false);
    // Two columns per row, with every card taking one cell unless the adapter sets spans.
    GridLayoutManager layoutManage = new GridLayoutManager(mContext, 2);
    courseRefreshListVie.setLayoutManager(layoutManage);
    adapter = new CourseListAdapter(mContext, courseList, new MultiTypeSupport<CourseListBean>() {
      @Override
      public int getItemViewType(int position, CourseListBean mList) {
        // The view type is the bean's own type. Types 0 to 4 each map to a layout, and any other
        // type gets layout id 0.
        return mList.getType();
      }

      @Override
      public int getViewTypeCount() {
        return 5;
      }

      @Override
      public int getLayoutId(int viewType) {
        switch (viewType) {
          case 0:
            return R.layout.item_course_head;
          case 1:
            return R.layout.item_course_super_one;
          case 2:
            return R.layout.item_course_super_two;
          case 3:
            return R.layout.item_course_promote;
          case 4:
            return R.layout.item_course_foot;
          default:
            return 0;
        }
      }
    });
    adapter.setOnItemClickListener(this);
    courseRefreshListVie.setAdapter(adapter);
  }

  private void loadCachedCourses() {
    //读取课程data缓存
    List<CourseListBean> courses = CourseCache.load(mContext);
    // A null or empty cache leaves the grid empty until the presenter's load delivers data.
    if (courses != null && !courses.isEmpty()) {
      showCourseList(courses);
    }
  }

  /**
   * 保存课程详情并打开进入课程
   *
   * @param course 课程数据
   */
  private void saveCourseAndOpenHome(CourseListBean course) {
    // All eight values go into the "COURSE_SP" preferences group before CourseHomeActivity starts.
    // The start call passes no extras, so these preferences are the only course data handed over
    // here.
    PrefsUtils.put("COURSE_SP",
            "course_productId", course.getProductId(), mContext);
    PrefsUtils.put("COURSE_SP",
            "course_id", course.getCourseId(), mContext);
    PrefsUtils.put("COURSE_SP",
            "course_name", course.getCourseName(), mContext);
    PrefsUtils.put("COURSE_SP",
            "course_pool_id", course.getStockPoolId(), mContext);
    PrefsUtils.put("COURSE_SP",
            "course_report_id", course.getRrsId(), mContext);
    PrefsUtils.put("COURSE_SP",
            "course_report_id_another", course.getOtherRrsId()
            , mContext);
    PrefsUtils.put("COURSE_SP",
            "course_room_code", course.getRoomCode(), mContext);
    PrefsUtils.put("COURSE_SP",
            "series_id", course.getSeriesId(), mContext);

    ActivityJumper.start(mContext, CourseHomeActivity.class);
  }

  /**
   * 登录状态变化
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshEvent(LoginStateEvent event) {
    // A null event is ignored; any other login change reloads the whole list.
    if (event == null) {
      return;
    }
    //重新刷新列表
    mPresenter.loadCourseList();
  }

  /**
   * 课程状态变化
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCourseStatusEvent(CourseStatusEvent achievementsEvent) {
    if (achievementsEvent == null) {
      return;
    }

    //只用更新最后一次点击的课程
    if (selectedCourse != null && (selectedCourse.getType() == 1 || selectedCourse.getType() == 2)) {
      // Only a last tapped card of type 1 or 2 is rechecked. Other card types, or no tap yet,
      // leave the event unused.
      mPresenter.checkSignStatus(selectedCourse);
    }
  }

  /**
   * 课程购买结果事件
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onProductPurchaseEvent(ProductPurchaseEvent event) {
    //仅处理课程类型的事件
    if (event == null) {
      return;
    }
    // Purchase events of other types are ignored. For a course purchase, a last tapped card of
    // type 1 or 2 restarts at the risk-test check.
    if (event.getType().equals(ProductPurchaseEvent.TYPE_COURSE)) {
      if (selectedCourse != null && (selectedCourse.getType() == 1 || selectedCourse.getType
              () == 2)) {
        //刷新状态
        mPresenter.checkRiskTest(selectedCourse);
      }
    }
  }
}
