/*
 * Binds EruditionBean rows: it loads each item's image into iv_head and sets a tap handler. On a
 * tap, the item is converted into a BannerBean and wrapped in a CommonAdJumpBean, and
 * BannerJumpHandler is used to open the destination. The handler then records a named click event
 * through EventFactory and reports the click to the Sensors auto-track helper.
 */
package com.quavivia.stockcircle.adapter.course;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.bean.EruditionBean;
import com.quavivia.stockcircle.model.CommonAdJumpBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.fenvomex.applib.banner.BannerBean;

import app.home.jump.BannerJumpHandler;
import app.home.jump.ImageLoader;
import app.stats.EventFactory;

import java.util.List;

public class CourseEruditionAdapter extends BaseQuickAdapter<EruditionBean, BaseViewHolder> {
    public CourseEruditionAdapter(int layoutResId, @Nullable List<EruditionBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper,final EruditionBean item) {

        ImageLoader.getInstance().loadImage(item.getImgUrl(), helper.getView(R.id.iv_head));
        // The lambda captures the final item, so a tap uses the data bound to this row at bind
        // time. Rebinding a recycled row replaces the listener.
        helper.itemView.setOnClickListener((view)->{
            BannerBean bannerBean = new BannerBean();
            // Field mapping: jumpType becomes type, content becomes gotoPage, and the remaining
            // fields copy across. The numeric id is turned into a string by concatenation, so 42
            // becomes "42".
            bannerBean.setType(item.getJumpType());
            bannerBean.setGotoPage(item.getContent());
            bannerBean.setParam(item.getParam());
            bannerBean.setTitle(item.getTitle());
            bannerBean.setImage(item.getImgUrl());
            bannerBean.setId(item.getId()+"");

            CommonAdJumpBean commonAdJumpBean = new CommonAdJumpBean();
            commonAdJumpBean.setBannerBean(bannerBean);
            new BannerJumpHandler(commonAdJumpBean,mContext).handleAdJump();

            // The event carries the item title under the "bannertitle" property, alongside fixed
            // event, page and element names.
            EventFactory.builder()
                    .eventName("点击磁铁广告")
                    .pageName("课程推荐")
                    .elementName("磁铁广告")
                    .put("bannertitle",item.getTitle())
                    .track();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
