/*
 * A panel for one teacher index with an unlock button and a details button. showCurrentView stores
 * the bean and fills in its name and background. Both buttons open the bean's ad page, except that
 * unlock sends a user who is not logged in to login instead. Each click also sends an analytics
 * event when a bean is set. Only the two-argument constructor inflates quote_layout_nstl_unlock.
 */
package com.quavivia.stockcircle.business.master.viewlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.account.AccountManager;
import app.album.media.PermissionManager;
import app.binding.ImageLoader;
import app.home.jump.IntentHelper;
import app.jump.ActivityJumpUtil;
import app.stats.EventFactory;
import app.ui.switcher.SwitchListener;
import app.ui.switcher.SwitchUtils;

@NBSInstrumented
public class MasterIndexUnlockViewLayout extends ViewLifeObserver implements View.OnClickListener, SwitchListener<TeacherIndexbean> {


    @BindView(R.id.lau_bg)
    public ImageView lauBg;
    @BindView(R.id.qlnu_name)
    public TextView qlnuName;

    /**
     * Null until showCurrentView runs; the click handlers and openAdUrl check for that.
     */
    public TeacherIndexbean indexBean;

    public MasterIndexUnlockViewLayout(@NonNull Context context) {
        super(context);
    }

    public MasterIndexUnlockViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.quote_layout_nstl_unlock, this);
    }

    @Override
    public void initData() {

    }

    /**
     * Loads a remote image into the background view through ImageLoader.
     */
    public void setBg(String bg){
       ImageLoader.loadUrlPlainInContext(getActivityContext(),bg,lauBg);
    }

    public void setBg(int bg){
        lauBg.setImageResource(bg);
    }

    /**
     * obj must not be null, since its name is read straight away.
     */
    @Override
    public boolean showCurrentView(TeacherIndexbean obj) {
        this.indexBean = obj;
        qlnuName.setText(obj.getName());
        // The local drawable is set first and the URL load comes after, so the drawable shows
        // unless the load replaces it.
        setBg(R.drawable.quote_index);
        setBg(obj.getImgUrl());
        return false;
    }

    @Override
    public boolean hideCurrentView(TeacherIndexbean obj) {
        // Does nothing, so the panel keeps its content and visibility.
        return false;
    }

    @OnClick({R.id.lau_unlock, R.id.lau_more})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The enter and exit instrumentation calls bracket the whole handler, including the
        // analytics event.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()){
            case R.id.lau_unlock://解锁
            {
                // A logged-in user goes to the ad page; anyone else gets the login screen and no
                // page.
                if (AccountManager.getInstance().isLoggedIn()) {
                    openAdUrl();
                } else {
                    ActivityJumpUtil.openLogin();
                }

                if (indexBean != null) {
                    EventFactory.builder()
                            .eventName("点击解锁").pageName("名师指标")
                            .param("indexstate", PermissionManager.getInstance().hasIndexPermission(indexBean.getIndexType()) ? "已解锁" : "未解锁")
                            .param("indexname", indexBean.getName())
                            .param("module","个人主页")
                            .send();
                }
            }
            break;
            case R.id.lau_more://了解详情
            {
                // Details opens the page whether or not the user is logged in.
                openAdUrl();
                if (indexBean != null) {
                    EventFactory.builder()
                            .eventName("点击介绍").pageName("名师指标")
                            .param("indexname", indexBean.getName())
                            .param("module","个人主页")
                            .send();
                }
            }
            break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void openAdUrl(){
        // With no bean, nothing opens.
        if (indexBean != null){
            // Passes the bean's ad URL and name, with the flag set to true.
            IntentHelper.openWebPageWithShareFlag(getContext(), indexBean.getAdUrl(), indexBean.getName(), true);
        }
    }

    @Override
    public void onVisiable(boolean visiable) {
        // Visibility changes are forwarded to SwitchUtils with this panel as the target.
        SwitchUtils.dispatchVisible(this,visiable);
    }
}
