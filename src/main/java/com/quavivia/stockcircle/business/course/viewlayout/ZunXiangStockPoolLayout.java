/*
 * Manages a product's indicator stock-pool card, which stays hidden until an event says to show
 * it. bindProduct finds the "VIP_HQZB" service, stores its id and asks the presenter to load the
 * stocks. setPoolIndexbeans stores the indicator beans; in pool mode it narrows them to the first
 * bean that has a pool id and hands that bean to the child view. A TeacherIndexState arriving over
 * EventBus sets the title and, when its pool id matches a kept bean, shows or hides the card.
 * Tapping "more" opens the detail screen with zbId and records a tracking event.
 */
package com.quavivia.stockcircle.business.course.viewlayout;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.activity.HqzbDetailActivity;
import com.quavivia.stockcircle.business.course.mvp.presenter.ZunXiangGuChiPresenter;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;
import com.quavivia.stockcircle.business.master.viewlayout.TeacherIndexViewLayout;
import com.quavivia.stockcircle.model.course.Product;
import com.quavivia.stockcircle.model.course.ProductService;
import com.quavivia.stockcircle.model.course.Service;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.stats.EventFactory;
import app.home.jump.ActivityRouter;
import app.teacher.TeacherIndexState;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class ZunXiangStockPoolLayout extends ViewLifeObserver<ZunXiangGuChiPresenter> {

    @BindView(R.id.view_teacher_stock_pool)
    public TeacherIndexViewLayout mTeacherIndexViewLayout;

    @BindView(R.id.ll_course_ddlh_more)
    public LinearLayout llMore;

    @BindView(R.id.tv_title_ddlh)
    public TextView tvTitleDdlh;

    /**
     * In pool mode, once a bean with a pool id is found, this becomes a one-element list holding
     * that bean. accept() matches events against this list.
     */
    public List<TeacherIndexbean> indexbeans;

    /**
     * Stays -1 until bindProduct finds the service, so a tap before that passes -1 to the detail
     * screen.
     */
    public int zbId = -1;

    /**
     * Not reset at the start of setPoolIndexbeans, so a later list with no pooled bean keeps and
     * re-wraps the earlier choice.
     */
    public TeacherIndexbean selectedIndexbean;
    /**
     * Kept only to be sent as the class title in the click event.
     */
    public String productName;

    public ZunXiangStockPoolLayout(@NonNull Context context) {
        super(context);
    }

    public ZunXiangStockPoolLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor inflates the card layout into the view.
        inflate(context, R.layout.layout_course_ddlh_view_layout, this);
    }

    @Override
    public void initData() {
        setVisibility(GONE);
    }

    public void setPoolIndexbeans(boolean fromPool, List<TeacherIndexbean> indexbeans) {
        this.indexbeans = indexbeans;
        // Each new list hides the card until a matching TeacherIndexState arrives.
        setVisibility(GONE);
        if (fromPool) {
            if (mTeacherIndexViewLayout != null) {
                mTeacherIndexViewLayout.setFrom(TeacherIndexViewLayout.FROM_POOL);
            }
            // Picks the first non-null bean with a non-empty pool id. For example, [null, poolId
            // "", poolId "7", poolId "9"] picks the "7" bean.
            for (TeacherIndexbean indexbean : indexbeans) {
                if (indexbean == null || TextUtils.isEmpty(indexbean.getPoolId())) continue;
                selectedIndexbean = indexbean;
                break;
            }

            if (selectedIndexbean != null) {
                List<TeacherIndexbean> temp = new ArrayList<>();
                temp.add(selectedIndexbean);
                this.indexbeans = temp;
                if (mTeacherIndexViewLayout != null) {
                    mTeacherIndexViewLayout.setTeacherIndexbeans(this.indexbeans);
                }
            }
        }
    }


    @OnClick(R.id.ll_course_ddlh_more)
    public void onClick(View view) {
        // Starts the activity from whichever activity the tracker reports on top, not from this
        // view's context.
        ActivityRouter.from(ActivityTracker.getInstance().getTopActivity())
                .putInt("course_zbid", zbId)
                .setTargetClass(HqzbDetailActivity.class)
                .start();

        // Falls back to the literal "顶底轮回" when no pooled bean has been chosen.
        String indexName = selectedIndexbean != null ? selectedIndexbean.getName() : "顶底轮回";

        EventFactory.builder()
                .event("查看更多")
                .page("名师指标")
                .put("indexname", indexName)
                .put("classtitle", productName)
                .track();
    }

    @Override
    public boolean useEventBus() {
        // Returning true registers the view with EventBus, so accept receives TeacherIndexState
        // events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void accept(TeacherIndexState state) {
        // The title is updated for any state once a list exists, even if no pool id matches.
        // Visibility changes only for a matching bean: flag true hides the card and false shows
        // it.
        if (state != null && indexbeans != null && indexbeans.size() > 0) {
            tvTitleDdlh.setText(state.getTeacherIndex().getName());
            for (TeacherIndexbean indexbean : indexbeans) {
                if (indexbean.getPoolId().equals(state.getTeacherIndex().getPoolId())) {
                    if (state.getFlag()) {
                        setVisibility(GONE);
                    } else {
                        setVisibility(VISIBLE);
                    }
                }
            }
        }
    }

    public void bindProduct(Product product, ArrayMap<String, ProductService> map) {

        this.productName = product.getName();

        ProductService zbProductService = map.get("VIP_HQZB");
        // With no "VIP_HQZB" entry the card is hidden and nothing is loaded.
        if (zbProductService == null) {
            setVisibility(GONE);
        } else {
            // Uses the first service, so the service list must have at least one entry or get(0)
            // throws.
            Service zbService = zbProductService.getServiceList().get(0);
            zbId = zbService.getServiceId();
            mPresent.loadZunXiangStocks(zbId);
        }
    }
}
