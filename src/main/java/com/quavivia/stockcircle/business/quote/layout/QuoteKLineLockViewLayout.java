/*
 * Draws a lock overlay over a chart when the user has no permission for the index shown, with
 * unlock and more buttons that open the index's web page. refreshState makes the decision. In
 * minute mode it checks the index named "sqjz"; otherwise it checks KIndexManager's current index.
 * It shows the overlay only when permission is missing, and outside minute mode only when a
 * visible chart is attached. It reruns on PermissionEvent, on a successful QuoteIndexEvent with
 * the matching id, and from setChart and setKLineChartView. As a TeacherIndexListener, it forwards
 * external selections to KIndexManager once a chart is attached. initData must run first, since
 * the non-minute branch and onDestroy use the manager it sets.
 */
package com.quavivia.stockcircle.business.quote.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote.index.event.QuoteIndexEvent;
import com.alrevel.quote.ui.KLineChartView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.event.PermissionEvent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.prefs.PrefsStore;

import app.util2.DisplayUtils;
import quote.index.manager.IndexPainterCache;
import app.index.listener.TeacherIndexListener;
import app.index.manager.KIndexManager;
import app.index.manager.TeacherIndexManager;
import app.home.jump.IntentHelper;
import app.album.media.PermissionManager;
import app.jump.ActivityJumpUtil;
import app.account.AccountManager;
import app.rxbus.RxBus;
import jds.mvp.view.AppContext;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.stats.EventFactory;

@NBSInstrumented
public class QuoteKLineLockViewLayout extends ViewLifeObserver implements View.OnClickListener, TeacherIndexListener {

    @BindView(R.id.lau_bg)
    public ImageView lauBg;
    @BindView(R.id.qlnu_name)
    public TextView qlnuName;

    /**
     * Kept from the first setKLineChartView call only; later calls do not replace it.
     */
    public KLineChartView chartView;
    /**
     * Set together with chartView. Until it is non-null, onIndexChanged ignores every change.
     */
    public IndexPainterCache renderFactory;
    public TeacherIndexManager indexController;
    /**
     * Picks the "sqjz" index or the current index, the "_min" or "_kline" background name, and
     * what a tap on the background does.
     */
    public boolean minuteMode;

    public QuoteKLineLockViewLayout(@NonNull Context context) {
        super(context);
    }

    public QuoteKLineLockViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FrameLayout.inflate(context, R.layout.quote_layout_nstl_unlock, this);
        // The whole overlay receives clicks, and those land in the default branch of onClick. The
        // buttons are wired separately by the binding.
        setOnClickListener(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData() {
        // The cast requires a QuoteDetailsActivity host. The RxBus subscription is set up here, so
        // refreshes from index events start only after initData.
        indexController = ((QuoteDetailsActivity) getActivityContext()).getDataManager();
        indexController.addListener(this);
        subscribeIndexEvents();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        // Unregisters from the shared manager that initData registered with.
        indexController.removeListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(PermissionEvent event) {
        refreshState();
    }

    public void setChart(boolean minuteMode) {
        this.minuteMode = minuteMode;
        refreshState();
    }

    public void setKLineChartView(KLineChartView chartView) {
        // Only the first chart is stored, and its render factory comes with it.
        if (this.chartView == null) {
            this.chartView = chartView;
            this.renderFactory = chartView.getmRenderFactory();
        }
        refreshState();
    }

    public void setBg(int resId) {
        lauBg.setImageResource(resId);
    }

    @OnClick({R.id.lau_unlock, R.id.lau_more})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Each exit from this method, early returns included, calls trackViewOnClick and
        // onClickEventExit to close this enter.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.lau_unlock: {//点击解锁
                KIndexVo index = null;
                if (minuteMode) {
                    index = KIndexManager.getInstance().findIndexByName("sqjz");
                } else {
                    index = KIndexManager.getInstance().getCurrentIndex();
                }
                // Without a resolved index, or without a teacher entry for it below, the tap does
                // nothing apart from instrumentation.
                if (index == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                TeacherIndexbean teacher = PermissionManager.getInstance().getTeacherIndex(index.getClassName());
                if (teacher == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                String displayName = index.getName();
                if (teacher != null) {
                    displayName = teacher.getName();
                }
                // A logged-in user goes to the index's ad page for its type, and anyone else goes
                // to login. The click is tracked in both cases.
                if (AccountManager.getInstance().isLoggedIn()) {
                    openIndexPage(displayName, PermissionManager.getInstance().getAdUrl(teacher.getIndexType()));
                } else {
                    ActivityJumpUtil.openLogin();
                }
                trackClick(displayName, "点击解锁");
                break;
            }
            case R.id.lau_more: {//点击更多
                KIndexVo index = null;
                if (minuteMode) {
                    index = KIndexManager.getInstance().findIndexByName("sqjz");
                } else {
                    index = KIndexManager.getInstance().getCurrentIndex();
                }
                if (index == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                TeacherIndexbean teacher = PermissionManager.getInstance().getTeacherIndex(index.getClassName());
                if (teacher == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                String displayName = index.getName();
                if (teacher != null) {
                    displayName = teacher.getName();
                }
                // Unlike unlock, the more button opens the page whether or not the user is logged
                // in.
                openIndexPage(displayName, PermissionManager.getInstance().getAdUrl(teacher.getIndexType()));
                trackClick(displayName, "点击介绍");
                break;
            }
            default://点击背景
                // In minute mode, a background tap hides the overlay, stores false under the
                // minute-turn key and posts the "sqjz" index on EventBus. Otherwise it moves
                // KIndexManager to the next vice index.
                if (minuteMode) {
                    setVisibility(GONE);
                    PrefsStore.putDefaultBoolean("sp_key_is_min_turn_open",false,mContext);
                    KIndexVo sqjzIndex = KIndexManager.getInstance().findIndexByName("sqjz");
                    if(sqjzIndex == null){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    EventBus.getDefault().post(sqjzIndex);
                } else {
                    KIndexManager.getInstance().switchToNextViceIndex();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onIndexChanged(TeacherIndexbean index, boolean external) {
        // External changes are passed to KIndexManager only after a chart is attached. Changes
        // with external false are not forwarded.
        if (renderFactory == null) {
            return;
        }
        if (external) {
            KIndexManager.getInstance().selectIndex(index);
        }
    }

    private void refreshState() {
        KIndexVo index = null;
        if (minuteMode) {
            index = KIndexManager.getInstance().findIndexByName("sqjz");
        } else {
            index = KIndexManager.getInstance().getCurrentIndex();
        }
        if (index == null) {
            setVisibility(GONE);
            return;
        }

        TeacherIndexbean teacher = PermissionManager.getInstance().getTeacherIndex(index.getClassName());
        // The teacher may be null; the name and background then come from the index itself.
        boolean canPlot = PermissionManager.getInstance().hasIndexPermission(index.getClassName());
        if (minuteMode) {
            if (!canPlot) {
                int bgResId = 0;
                if (teacher == null) {
                    qlnuName.setText(index.getName());
                    // Builds the drawable name from the class name and "_min": "abc" gives
                    // "abc_min". A result of 0 leaves the current background in place.
                    bgResId = DisplayUtils.getDrawableId(AppContext.getContext(), index.getClassName() + "_min");
                } else {
                    qlnuName.setText(teacher.getName());
                    bgResId = DisplayUtils.getDrawableId(AppContext.getContext(), teacher.getIndexType() + "_min");
                }
                if (bgResId != 0) {
                    setBg(bgResId);
                }
                setVisibility(VISIBLE);
            } else {
                setVisibility(View.GONE);
            }
        } else {
            // Outside minute mode, the overlay is hidden when permission exists, when no chart is
            // attached, or when the chart is not visible.
            if (canPlot || chartView == null || chartView.getVisibility() != VISIBLE) {
                setVisibility(View.GONE);
            } else {
                int bgResId = 0;
                if (teacher == null) {
                    qlnuName.setText(index.getName());
                    bgResId = DisplayUtils.getDrawableId(AppContext.getContext(), index.getClassName() + "_kline");
                } else {
                    qlnuName.setText(teacher.getName());
                    bgResId = DisplayUtils.getDrawableId(AppContext.getContext(), teacher.getIndexType() + "_kline");
                }
                if (bgResId != 0) {
                    setBg(bgResId);
                }
                setVisibility(VISIBLE);
            }

            // Runs on both visibility branches of non-minute mode, and teacher can be null here.
            indexController.setSelected(teacher, true);
        }
    }

    private void subscribeIndexEvents() {
        // Events are delivered on the main thread because refreshState changes views. The
        // subscription is composed with the base class lifecycle binding.
        RxBus.getInstance().observe(QuoteIndexEvent.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bind2Lifecycle()).subscribe(new Consumer<QuoteIndexEvent>() {
            @Override
            public void accept(QuoteIndexEvent event) {
                // Only successful events with this id trigger a refresh; all others are ignored.
                if (event.getEventId() == 20481 && event.isSuccess()) {
                    refreshState();
                }
            }
        });
    }

    private void openIndexPage(String name, String url) {
        // Opens the URL with the given title and the share flag set to true.
        IntentHelper.openWebPageWithShareFlag(getContext(), url, name, true);
    }

    // 埋点使用
    private void trackClick(String indexName, String eventName) {
        // Sends an analytics event under the teacher-index category for the K-line module,
        // carrying the index name.
        EventFactory.builder().event(eventName).category("名师指标")
                .put("indexname", indexName)
                .put("module", "K线")
                .send();
    }
}
