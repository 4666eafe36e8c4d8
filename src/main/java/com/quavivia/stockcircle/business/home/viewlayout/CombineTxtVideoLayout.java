/*
 * Shows a header with two optional tiles, a text live room and a video live room, for one product.
 * updateProduct decides from the service map which tiles appear and asks the presenter to load
 * live info and, for video, live status. setLiveInfo and setLiveStatus fill in the titles, the
 * stored beans and the status badge. onClick opens a room only once the matching bean has been
 * stored. The layout starts hidden in initData and becomes visible only for a type 3 product that
 * has at least one of the two services.
 */
package com.quavivia.stockcircle.business.home.viewlayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.presenter.CombineTxtVideoPresenter;
import com.quavivia.stockcircle.model.course.Product;
import com.quavivia.stockcircle.model.course.ProductService;
import com.quavivia.stockcircle.model.course.Service;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.fenvomex.applib.live.bean.LiveInfoBean;

import app.jump.ActivityJumpUtil;

import java.util.List;

/**
 * 描述：课程首页顶部
 */
@NBSInstrumented
public class CombineTxtVideoLayout extends ViewLifeObserver<CombineTxtVideoPresenter> {
    @BindView(R.id.qmll_live_video)
    public QMUIRoundLinearLayout llVideoLayout;
    @BindView(R.id.qmll_live_txt)
    public QMUIRoundLinearLayout llTxtLayout;

    @BindView(R.id.tv_video_title)
    public TextView titleVideo;
    @BindView(R.id.tv_txt_title)
    public TextView titleTxt;

    @BindView(R.id.tv_status_txt_live)
    public TextView tvStatus;

    /**
     * Set only by setLiveInfo, and only from a bean with a non-empty name. While it is null, a
     * click on the matching tile does nothing.
     */
    public LiveInfoBean txtLiveInfo;
    public LiveInfoBean videoLiveInfo;
    /**
     * Set by updateProduct for type 3 products only. The text tile click reads its name to label
     * the live bean.
     */
    public Product product;

    public CombineTxtVideoLayout(@NonNull Context context) {
        this(context, null);
    }

    public CombineTxtVideoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The one-argument constructor delegates here with a null AttributeSet, so both
        // constructors inflate the layout.
        FrameLayout.inflate(context, R.layout.layout_combine_txt_video_layout, this);
    }

    @Override
    public void initData() {
        // Hidden until updateProduct sees a qualifying product.
        hide();
    }

    @OnClick({R.id.qmll_live_txt, R.id.qmll_live_video})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The enter call is paired with the exit call at the end of the method, so both branches
        // must run through to that end.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        if (view.getId() == R.id.qmll_live_video) { //直播链接
            if (videoLiveInfo != null) { //进入直播间
                // The course id on the bean is reset to 0 before the video room is opened.
                videoLiveInfo.setCourseId(0);
                ActivityJumpUtil.openLiveByVideoSource(videoLiveInfo);
            }
        } else {
            // Any clicked view other than the video tile lands here. The product name is copied
            // onto the bean before the room opens.
            if (txtLiveInfo != null) {
                txtLiveInfo.setCourseName(product.getName());
                ActivityJumpUtil.openStarStock(txtLiveInfo);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 更新数据显示与否
     */
    public void updateProduct(Product product, ArrayMap<String, ProductService> productServicesMap) {
        // Any other type hides the whole header, for example type 1 goes straight to hide().
        if (product.getType() == 3) {
            this.product = product;
            ProductService videoProductService = productServicesMap.get("VIP_LIVE_INFO");
            ProductService txtProductService = productServicesMap.get("VIP_PLATE_INFO");
            // If neither VIP_PLATE_INFO nor VIP_LIVE_INFO is in the map, no load is started.
            // Otherwise each tile is shown or hidden on its own.
            if (txtProductService == null && videoProductService == null) {
                hide();
                return;
            } else {
                setVisibility(VISIBLE);
            }

            if (txtProductService != null) {
                List<Service> serviceList = txtProductService.getServiceList();
                llTxtLayout.setVisibility(VISIBLE);
                // Only the first service in the list is used, and its id drives the info load.
                Service service = serviceList.get(0);
                mPresent.loadLiveInfo(service.getServiceId());
            } else {
                llTxtLayout.setVisibility(GONE);
            }

            if (videoProductService != null) {
                List<Service> serviceList = videoProductService.getServiceList();
                llVideoLayout.setVisibility(VISIBLE);
                Service service = serviceList.get(0);
                // The video service triggers both an info load and a status load with type 1,
                // while the text service only loads info.
                mPresent.loadLiveInfo(service.getServiceId());
                mPresent.loadLiveStatus(service.getServiceId(), 1);
            } else {
                llVideoLayout.setVisibility(GONE);
            }

        } else {
            hide();
        }

    }

    /*
     *@desc 设置直播状态
     */
    public void setLiveStatus(String status, int type) {
        tvStatus.setText(status);
        // Type 1 picks the live badge background, and any other type picks the other drawable.
        if (type == 1) {
            tvStatus.setBackgroundResource(R.drawable.icon_living_video);
        } else {
            tvStatus.setBackgroundResource(R.drawable.icon_c_live_video);
        }
    }

    public void setLiveInfo(LiveInfoBean liveInfoBean) {
        // Content type 3 routes the bean to the video title and videoLiveInfo, and anything else
        // goes to the text side. For example, a bean with content type 2 and a non-empty name sets
        // titleTxt and txtLiveInfo.
        int contentType = liveInfoBean.getContentType();
        String name = liveInfoBean.getName();
        // A null or empty name drops the bean entirely, so the tile keeps any earlier title and
        // bean.
        if (!TextUtils.isEmpty(name)) {
            if (contentType == 3) {
                titleVideo.setText(name);
                videoLiveInfo = liveInfoBean;
            } else {
                titleTxt.setText(name);
                txtLiveInfo = liveInfoBean;
            }
        }
    }

    /**
     * 隐藏当前布局
     */
    private void hide() {
        setVisibility(GONE);
    }

}
