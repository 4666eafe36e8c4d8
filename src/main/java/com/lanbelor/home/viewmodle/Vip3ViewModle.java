/*
 * Shows a card with a title, a photo and a list of strategy items from a Vip3Bean. Tapping the
 * card or any row opens StratygeActivity with ids from the bean's list bean. initViews runs from
 * the base constructor after view binding. It creates the adapter and sends row clicks to the
 * card's own handler, so bindData relies on it having run. bindData hides the whole card when
 * there is no bean or no strategy to list.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.activity.StratygeActivity;
import com.lanbelor.bean.Vip3Bean;
import com.lanbelor.bean.Vip3ListBean;
import com.lanbelor.bean.VipStrategyInfo;
import com.lanbelor.home.adapter.Vip3Adapter;
import com.lanbelor.mvp.LayoutLifeObserver;

import app.core.ActivityTracker;

import app.binding.ImageLoader;
import app.home.jump.ActivityRouter;

public class Vip3ViewModle  extends LayoutLifeObserver {

    @BindView(R.id.vip3_title)
    public TextView vip3_title;
    @BindView(R.id.vip3_recyclerview)
    public RecyclerView vip3_recyclerview;
    @BindView(R.id.vip3_user_photo)
    public ImageView vip3_user_photo;
    @BindView(R.id.lvl_LayoutVip3)
    public View lvl_LayoutVip3;

    public Vip3Adapter adapter;
    public Vip3Bean bean;
    @Override
    public void initViews() {
        adapter = new Vip3Adapter(context);
        vip3_recyclerview.setLayoutManager(new LinearLayoutManager(context));
        vip3_recyclerview.setAdapter(adapter);
        // Every row click ignores its position and item and runs the card handler, so all rows
        // open the same screen with the same ids.
        adapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<VipStrategyInfo>(){
            @Override
            public void onItemClick(int position, VipStrategyInfo vipStrategyInfo) {
                 onClickView();
            }
        });
    }

    public Vip3ViewModle(View rootView) {
        super(rootView);
    }

    /**
     * Hides the root view and returns false when the bean is null, or when its strategy list is
     * null or empty after initVipStrategyInfo. Otherwise it shows the card, sets the title and
     * photo, and replaces the adapter's rows.
     */
    public boolean bindData(Vip3Bean bean) {
        this.bean = bean;
        if (this.bean == null) {
            setViewVisible(false);
            return false;
        }
        // Called before getVipStrategyInfo, so the emptiness check and replaceData both read the
        // list as it stands after this call.
        bean.initVipStrategyInfo();
        if(bean.getVipStrategyInfo() == null || bean.getVipStrategyInfo().isEmpty())
        {
            setViewVisible(false);
            return false;
        }
        setViewVisible(true);
        // The inner container is made visible as well as the root view.
        lvl_LayoutVip3.setVisibility(View.VISIBLE);
        vip3_title.setText(bean.getVip3title());
        ImageLoader.loadUrlPlain(bean.getVip3UserPhoto() ,vip3_user_photo);
        adapter.replaceData(bean.getVipStrategyInfo());
        return true;
    }


    /**
     * Does nothing until a bean with a list bean has been bound. Otherwise it starts
     * StratygeActivity from the top tracked activity with the four string extras.
     */
    @OnClick(R.id.lvl_LayoutVip3)
    public void onClickView() {
        if (bean == null || bean.getVip3ListBean() == null) {
            return;
        }
        Vip3ListBean vip3ListBean = bean.getVip3ListBean();
        ActivityRouter.from(ActivityTracker.getInstance().getTopActivity())
                .putString("stock_pool_id", vip3ListBean.getStockPoolId())
                .putString("course_id", vip3ListBean.getCourseId())
                .putString("teacher_id", vip3ListBean.getTeacherId())
                .putString("notice_tips", vip3ListBean.getNoticeTip())
                .setTargetClass(StratygeActivity.class)
                .start();
    }
}
