/*
 * Shows a horizontal list of premium courses with a progress bar that follows the scroll position.
 * initData builds the list. attachFragment stores the host fragment, creates the
 * ProductStatusHelper and asks the presenter to load. setRecommendData receives the result and
 * reports success to the fragment. A tap stores preferences, posts a ProductStatusBean on EventBus
 * and passes it to the helper. The helper's listener opens the course through the parent
 * TheNewCourseFragment, or opens login when no user is logged in. Any non-null TitleHolder or
 * OrderResponse event triggers another load.
 */
package com.quavivia.stockcircle.business.home.viewlayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;
import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.adapter.CourseZunXiangAdapter;
import com.quavivia.stockcircle.business.home.fragment.TheNewCourseFragment;
import com.quavivia.stockcircle.business.home.presenter.CourseZunXiangPresenter;
import com.quavivia.stockcircle.common.widget.CustomProgressLayout;
import com.quavivia.stockcircle.model.ProductStatusBean;
import com.quavivia.stockcircle.model.RecomendCourseBean;

import app.stats.EventFactory;
import app.model2.TitleHolder;
import app.model2.OrderResponse;
import app.account.AccountManager;
import app.jump.ActivityJumpUtil;
import app.home.jump.ProductStatusHelper;
import app.convert.mapper.RecommendCourseToProductConverter;
import app.prefs.PrefsStore;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 尊享课程模块
 */
public class CourseZunXiangLayout extends ViewLifeObserver<CourseZunXiangPresenter> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The same list instance is given to the adapter in setupRecyclerView and is changed in place,
     * never reassigned, so notifyDataSetChanged picks up the changes.
     */
    public List<RecomendCourseBean> courseList = new ArrayList<>();
    public CourseZunXiangAdapter adapter;
    public LinearLayoutManager layoutManager;
    @BindView(R.id.rv_course_zunxiang)
    public RecyclerView rv;
    @BindView(R.id.tv_title_course)
    public TextView tvTitle;
    @BindView(R.id.rv_progress)
    public CustomProgressLayout progressLayout;

    /**
     * Passes null attrs so the layout is inflated by the two-argument constructor only.
     */
    public CourseZunXiangLayout(@NonNull Context mContext) {
        this(mContext, null);
    }

    public CourseZunXiangLayout(@NonNull Context mContext, @Nullable AttributeSet attrs) {
        super(mContext, attrs);
        FrameLayout.inflate(mContext, R.layout.course_recommend_zunxiang_view_layout, this);
    }

    @Override
    public void initData() {
        setupRecyclerView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click position indexes courseList because that list backs the adapter.
        RecomendCourseBean dataBean = courseList.get(position);
        selectCourse(dataBean);
        //埋点
        EventFactory.builder()
            .event("点击课程")
            .page("课程推荐")
            .param("commodityid", dataBean.getId())
            .param("commodityname", dataBean.getName())
            .module("尊享课程")
            .track();
    }

    public void setRecommendData(List<RecomendCourseBean> list) {
        // Clears the list first, so a null or empty result leaves no items and hides the layout.
        courseList.clear();
        if (list != null && list.size() > 0) {
            setVisibility(VISIBLE);
            courseList.addAll(list);
            // The scroll progress bar is shown only for more than 2 courses; for example, 3
            // courses show it and 2 hide it.
            if (list.size() > 2) {
                progressLayout.setVisibility(VISIBLE);
            } else {
                progressLayout.setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
        adapter.notifyDataSetChanged();
        // Depends on attachFragment having set fragment before any results arrive.
        fragment.showSuccess();
    }

    public void setTitle(String title) {
        // A null or empty title hides the title view and keeps the earlier stored title.
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(title);
        }else{
            tvTitle.setVisibility(GONE);
        }
    }

    /**
     * Reloads through the presenter for any non-null event once a presenter exists; POSTING runs
     * the handler on the thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void updateAxqStatus(TitleHolder titleHolder) {
        if (titleHolder != null && mPresent != null) {
            mPresent.loadRecommendCourses();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void updateOrderStatus(OrderResponse response) {
        if (response != null && mPresent != null) {
            mPresent.loadRecommendCourses();
        }
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rv.setLayoutManager(layoutManager);
        adapter = new CourseZunXiangAdapter(R.layout.item_course_recommend_zunxiang_layout, courseList);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Progress is offset / (range − extent) × 100. For example, a range of 1000, an
                // extent of 400 and an offset of 300 give 50. When range equals extent and offset
                // is 0, the float division yields NaN, which casts to 0.
                int mScrollY = recyclerView.computeHorizontalScrollRange();
                float mCurrX = (float) recyclerView.computeHorizontalScrollOffset() / (mScrollY - (float) recyclerView.computeHorizontalScrollExtent()) * 100;
                progressLayout.setProgress((int) mCurrX);
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    public BaseFragment fragment;
    public String title;

    /**
     * Keeps only the first fragment it is given, but every call still rebuilds the status helper
     * and reloads courses.
     */
    public void attachFragment(BaseFragment baseFragment) {
        if (fragment == null) {
            fragment = baseFragment;
        }

        registerStatusListener(fragment);
        mPresent.loadRecommendCourses();
    }

    private void registerStatusListener(BaseFragment fragment) {
        // Creates a new helper on each call, and selectCourse depends on it being set.
        productStatusHelper = new ProductStatusHelper(fragment);
        productStatusHelper.setListener(new ProductStatusHelper.ProductStatusListener() {
            @Override
            public void onProductStatus(ProductStatusBean productStatusBean) {
                int productType = productStatusBean.getType();
                // Only product types 1, 11 and 12 lead to opening a course; the helper's other
                // results are ignored here.
                if (productType == 1
                        || productType == 11
                        || productType == 12) {
                    openCourseIfLoggedIn(productStatusBean, fragment);
                }
            }
        });
    }

    public ProductStatusHelper productStatusHelper;

    private void selectCourse(RecomendCourseBean itemData) {
        PrefsStore.putDefaultString("sp_key_course_order_notify_event", "recommondTag", mContext);

        RecommendCourseToProductConverter converter = new RecommendCourseToProductConverter();
        ProductStatusBean productStatusBean = converter.convert(itemData);

        // The key combines a prefix with the current user id, so the selected type is stored
        // separately for each account.
        PrefsStore.putDefaultInt(String.format("%s_%s", "sp_key_course_selected_type", AccountManager.getInstance().getUserId())
                , itemData.getType(), mContext);
        // Posted to every EventBus subscriber before this layout's helper handles the same bean.
        EventBus.getDefault().post(productStatusBean);

        productStatusHelper.handleStatus(productStatusBean);
    }

    private void openCourseIfLoggedIn(ProductStatusBean productStatusBean, BaseFragment fragment) {
        if (AccountManager.getInstance().isLoggedIn()) {
            // Expects the attached fragment to sit inside a TheNewCourseFragment; if there is no
            // parent, nothing is opened.
            TheNewCourseFragment parentFragment = (TheNewCourseFragment) fragment.getParentFragment();
            if (parentFragment != null) {
                parentFragment.selectCourse(productStatusBean.getId(), productStatusBean);
            }
        } else {
            ActivityJumpUtil.openLogin();
        }

    }
}
