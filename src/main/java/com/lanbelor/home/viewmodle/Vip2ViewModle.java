/*
 * Fills a home-list card from the plate info of a HomeListDataBean: title, description, photo, and
 * a live-status badge whose icon, colours, background and text follow a status code. Tapping the
 * card opens StarStockActivity with the plate's details. The base constructor binds the annotated
 * view fields through ButterKnife before any bind call. onClick reads the plateInfo stored by the
 * latest bindPlateInfo call.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.activity.StarStockActivity;
import com.quavivia.stockcircle.model.HomeListDataBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.bean.PlateInfoBean;
import com.lanbelor.mvp.LayoutLifeObserver;

import app.core.ActivityTracker;

import app.binding.ImageLoader;
import app.home.jump.ActivityRouter;

@NBSInstrumented
public class Vip2ViewModle  extends LayoutLifeObserver {
    @BindView(R.id.vip2_title)
    public TextView vip2_title;
    @BindView(R.id.vip2_content)
    public TextView vip2_content;
    @BindView(R.id.vip2_userphoto)
    public ImageView vip2_userphoto;
    @BindView(R.id.vip2_zhibogif)
    public ImageView vip2_zhibogif;
    @BindView(R.id.lvl_live_layout)
    public View lvl_live_layout;
    @BindView(R.id.lvl_live_text)
    public TextView lvl_live_text;
    @BindView(R.id.lvl_live_icon)
    public ImageView lvl_live_icon;

    /**
     * Plate from the latest bindPlateInfo call, null when that bean had none; onClick takes the
     * name and source id from it.
     */
    public PlateInfoBean plateInfo;

    public Vip2ViewModle(View rootView) {
        super(rootView);
    }

    @Override
    public void initViews() {
    }

    /**
     * Hides the root view and returns false when the bean carries no plate info; otherwise shows
     * the card, fills every view and returns true, so the result tells whether the card is
     * visible.
     */
    public  boolean bindPlateInfo(HomeListDataBean bean) {
        this.plateInfo = bean.getPlateInfo();
        if(this.plateInfo == null){
            setViewVisible(false);
            return false;
        }
        setViewVisible(true);
        vip2_title.setText(plateInfo.getName());
        vip2_content.setText(plateInfo.getDescription());
        ImageLoader.loadUrlInContext(context, plateInfo.getLiveHomeImg(), vip2_userphoto);
        // A code other than 0, 1 or 2 matches no case, so the badge keeps whatever icon, colours
        // and text an earlier bind left on these reused views.
        int playStatus = plateInfo.getDingPanPlayStatus();
        // 0: not started, 1: live, 2: finished
        switch (playStatus){
            case 0:
                lvl_live_icon.setImageResource(R.drawable.close_btn);
                vip2_zhibogif.setVisibility(View.GONE);
                lvl_live_layout.setBackgroundResource(R.drawable.corners_f5f5f5_44pt);
                lvl_live_text.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_999999));
                lvl_live_text.setText(R.string.weikaishi);
                break;
            // Only the live state shows the animated image, loads it, and switches to the book
            // icon and the red-toned background and text; states 0 and 2 share the grey styling
            // and differ only in their text.
            case 1:
                vip2_zhibogif.setVisibility(View.VISIBLE);
                ImageLoader.loadResource(context, R.drawable.zhibo, vip2_zhibogif);
                lvl_live_layout.setBackgroundResource(R.drawable.corners_fdf0f2_44pt);
                lvl_live_text.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_EA4C43));
                lvl_live_text.setText(R.string.jinxingzhong);
                lvl_live_icon.setImageResource(R.drawable.icon_book);
                break;
            case 2:
                vip2_zhibogif.setVisibility(View.GONE);
                lvl_live_layout.setBackgroundResource(R.drawable.corners_f5f5f5_44pt);
                lvl_live_text.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_999999));
                lvl_live_text.setText(R.string.yijieshu);
                lvl_live_icon.setImageResource(R.drawable.close_btn);
                break;
        }
        return  true;
    }



    /**
     * Starts StarStockActivity from the top activity tracked by ActivityTracker, passing the plate
     * name, the source id turned into a string by concatenation (42 becomes "42") and a fixed
     * course name.
     */
    @OnClick(R.id.lvl_LayoutVip2)
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The enter and exit calls wrap the navigation and the click tracking, so the
        // instrumentation agent records the whole handler as one click.
        NBSActionInstrumentation.onClickEventEnter(view, this);
        ActivityRouter.from(ActivityTracker.getInstance().getTopActivity())
                .putString("ipName", plateInfo.getName())
                .putString("plateId", "" + plateInfo.getSourceId())
                .putString("courseName", "\u9996\u9875\u76ef\u76d8")
                .setTargetClass(StarStockActivity.class)
                .start();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
