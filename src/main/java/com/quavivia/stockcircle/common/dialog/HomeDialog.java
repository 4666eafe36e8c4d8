/*
 * Shows a popup image for a BannerBean passed in the arguments under the BannerBean class name,
 * loaded with Glide into a rounded-corner ImageView. The two ImageView fields and the click
 * routing to onViewClicked are supplied by HomeDialog_ViewBinding. Clicking the image hands the
 * banner to BannerJumpHandler, tracks the click and dismisses; clicking the close icon tracks and
 * dismisses.
 */
package com.quavivia.stockcircle.common.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseRxDialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.CommonAdJumpBean;
import com.fenvomex.applib.banner.BannerBean;

import app.stats.SensorsTracker;
import app.home.jump.BannerJumpHandler;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class HomeDialog extends BaseRxDialogFragment {

    @BindView(R.id.dialog_home_img)
    public ImageView dialogHomeImg;
    @BindView(R.id.dialog_home_close)
    public ImageView mCloseBut;
    public BannerBean bannerBean;


    public HomeDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_home;
    }

    @Override
    public void initView(Bundle savedInstance) {
        // With no arguments the method returns before outside-touch cancel is disabled, so
        // bannerBean stays null and either click only dismisses.
        if (getArguments() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(false);

        bannerBean = (BannerBean)getArguments().getSerializable(BannerBean.class.getName());
        if (null != bannerBean) {
            // RoundedCorners(15) rounds the image corners with a 15-pixel radius; when the banner
            // is absent nothing is loaded.
            Glide.with(activity).load(bannerBean.getImage()).apply(new RequestOptions().transform(new RoundedCorners(15))).into(dialogHomeImg);
        }
    }

    @OnClick({R.id.dialog_home_img, R.id.dialog_home_close})
    public void onViewClicked(View view) {
        // Guards the getTitle calls below, so a missing banner dismisses without tracking.
        if (null == bannerBean) {
            dismiss();
            return;
        }
        switch (view.getId()) {
            case R.id.dialog_home_close:
                // A null title is tracked as an empty string.
                SensorsTracker.trackPopupClick(bannerBean.getTitle() !=null ? bannerBean.getTitle(): "", "关闭按钮");
                dismiss();
                break;
            case R.id.dialog_home_img:
                CommonAdJumpBean bean = new CommonAdJumpBean();
                // The banner is changed in place before it is wrapped, so the instance still held
                // in bannerBean carries the new type.
                bannerBean.setSelfHandleType(10);
                bean.setBannerBean(bannerBean);
                new BannerJumpHandler(bean,activity).handleAdJump();
                SensorsTracker.trackPopupClick(bannerBean.getTitle() !=null ? bannerBean.getTitle(): "", "广告链接");

                dismiss();
                break;
            default:
                break;
        }
    }
}
