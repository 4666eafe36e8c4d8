/*
 * Shows one hot stock from a star group. initViewData reads a StaringHotStock and an ipName from
 * the launching intent, puts the stock's contact name in the title and hosts a StaringFragment in
 * the container. The three bound buttons all go through onViewClicked: back finishes, share turns
 * the fragment's root view into a bitmap and sends it to WeChat as a mini-program card, and quote
 * opens QuoteDetailsActivity with the stock's contract. hotStock and ipName are set in
 * initViewData and later read by addStaringFragment and by the click paths, so initViewData must
 * run first. The lifecycle and key overrides wrap each super call in NBS instrumentation hooks.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.fragment.StaringFragment;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.model.room.StaringHotStock;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import app.core.MessageToast;

import app.stats.SensorsTracker;
import app.annotation.RuntimeMarker;
import app.home.jump.IntentHelper;
import app.image.ImageUtils;

/**
 * Desc:星群热门
 */
@NBSInstrumented
public class StarHotStockActivity extends BaseActivity {


    @BindView(R.id.star_hot_stock_leftBut)
    public ImageView mLeftBut;
    @BindView(R.id.star_hot_stock_title)
    public TextView mStockTitle;
    @BindView(R.id.star_hot_stock_shareBut)
    public ImageView mShareBut;
    @BindView(R.id.star_hot_stock_quoteBut)
    public ImageView mQuoteBut;
    @BindView(R.id.star_hot_stock_container)
    public FrameLayout mContainer;

    /**
     * Set only by addStaringFragment, either to the fragment restored under this class's tag or to
     * a new one. Share reads its rootView for the thumbnail, and it stays null when initViewData
     * returns early.
     */
    public StaringFragment staringFragment;

    /**
     * Read from the intent extra keyed by the StaringHotStock class name. It supplies the title,
     * the fragment's plateId (getBelongRoom) and the contract sent to the quote screen.
     */
    public StaringHotStock hotStock;

    /**
     * Taken from the "ipName" extra, forwarded to the fragment and used as the tracking label when
     * sharing.
     */
    public String ipName;

    @Override
    public int initLayout() {
        return R.layout.activity_star_hot_stock_bk;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {

        // With no intent nothing is read and no fragment is added, so quote does nothing and share
        // falls back to the launcher-icon thumbnail.
        if (getIntent() == null) return;
        hotStock = (StaringHotStock) getIntent().getSerializableExtra(StaringHotStock.class.getName());
        ipName = getIntent().getStringExtra("ipName");
        mStockTitle.setText(hotStock.getContactName());
        // Called after hotStock and ipName are assigned, because addStaringFragment copies both
        // into the fragment's arguments.
        addStaringFragment();
    }


    /**
     * One handler serves all three buttons and dispatches on the clicked view's id; the generated
     * binding calls it from a debounced listener.
     */
    @OnClick({R.id.star_hot_stock_leftBut, R.id.star_hot_stock_shareBut, R.id.star_hot_stock_quoteBut})
    @RuntimeMarker
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.star_hot_stock_leftBut:
                finish();
                break;
            case R.id.star_hot_stock_shareBut:

                // Checks that the WeChat app is installed before any payload is built. If it is
                // missing, a centered toast is shown and the handler returns without sharing or
                // tracking.
                boolean isinstall = WXAPIFactory.createWXAPI(StarHotStockActivity.this, "YOUR_WECHAT_APP_ID").isWXAppInstalled();
                if (!isinstall) {
                    new MessageToast(StarHotStockActivity.this).showCenter("请安装微信客户端");
                    return;
                }


                // Stays null when the fragment or its root view is not ready, and the thumbnail
                // below then falls back to the launcher icon.
                Bitmap bitmap = null;
                if (staringFragment != null && staringFragment.rootView != null) {

                    bitmap = ImageUtils.viewToBitmap(staringFragment.rootView);
                }

                // The same page path is passed to the constructor and again to setPath.
                UMMin umMin = new UMMin("pages/index/index");
                // 小程序消息封面图片
                umMin.setThumb(bitmap == null ? new UMImage(StarHotStockActivity.this, R.mipmap.ic_launcher) : new UMImage(StarHotStockActivity.this, bitmap));

                //小程序消息title
                umMin.setTitle("投资者实战炒股平台");
                umMin.setDescription("名师入驻打造证券投资精品课程，交易时段在线辅导，解答盘面涨跌逻辑");
                //小程序页面路径
                umMin.setPath("pages/index/index");
                // 小程序原始id
                umMin.setUserName("YOUR_MINI_PROGRAM_ID");

                // Targets only the WEIXIN platform.
                new ShareAction(StarHotStockActivity.this).withMedia(umMin)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .share();

                // Runs right after share() is called, whether or not the user goes on to finish
                // sharing.
                SensorsTracker.trackTactics(ipName, "右上角分享");


                break;
            case R.id.star_hot_stock_quoteBut:


                // Without a hotStock nothing is launched; otherwise the contract object goes under
                // the "intentdata" key.
                if (hotStock != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("intentdata", hotStock.getContractVO());
                    IntentHelper.startActivityWithExtras(mContext, QuoteDetailsActivity.class, bundle);
                }


                break;
        }
    }

    /**
     * On recreation the fragment manager already holds a StaringFragment tagged with this
     * activity's class name, so that one is reused rather than adding a second copy to the
     * container. Otherwise a new one is built with MainRoom false and plateId taken from
     * hotStock.getBelongRoom().
     */
    private void addStaringFragment() {
        Fragment restored = getSupportFragmentManager().findFragmentByTag(StarHotStockActivity.class.getName());
        if (restored instanceof StaringFragment) {
            staringFragment = (StaringFragment) restored;
            return;
        }
        staringFragment = new StaringFragment();
        staringFragment.setUserVisibleHint(true);
        Bundle bundle_a = new Bundle();
        bundle_a.putString("ipName", ipName);
        bundle_a.putString("plateId", hotStock.getBelongRoom());
        bundle_a.putBoolean("MainRoom", false);
        staringFragment.setArguments(bundle_a);


        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss lets the add go through even after the activity's state has been
        // saved.
        fragmentTransaction.add(R.id.star_hot_stock_container, staringFragment, StarHotStockActivity.class.getName()).commitAllowingStateLoss();
    }


    public NBSTraceUnit _nbs_trace;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class's creation work falls between
        // this call and activityCreateEndIns.
        NBSTraceEngine.startTracing(StarHotStockActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(StarHotStockActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(StarHotStockActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(StarHotStockActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Stop is reported before super.onStop and has no matching end hook, unlike start, resume
        // and restart.
        NBSApplicationStateMonitor.getInstance().activityStopped(StarHotStockActivity.class.getName());
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int _keyCode, KeyEvent _keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(_keyCode, StarHotStockActivity.class.getName());
        return super.onKeyDown(_keyCode, _keyEvent);
    }


}
